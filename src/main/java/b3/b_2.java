/*
 * b() builds a fresh b_2 on each call; it never returns e or f.
 */
package b3;

/** A shared object made once (e is the lock, f the instance); nothing reads it yet. */
public final class b_2 {
    public static final b_2 e = new b_2();
    public static volatile b_2 f;

    public static b_2 b() {
        return new b_2();
    }
}
