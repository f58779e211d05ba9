/*
 * The constructor ignores its id; an instance carries no state.
 */
package options;

/** The request helper's option (id 1, the only one used); nothing reads it yet. */
public final class HandlerOption {
    public HandlerOption(int id) {
    }
}
