/*
 * The id argument is ignored; value is set once and never changes.
 */
package holders;

/** Holds a value (merged-lambda ids 23 and 27 only hold it). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, int id) {
        this.value = value;
    }
}
