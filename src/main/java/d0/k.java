/*
 * Holds one d_2 instance, created when this class is initialized.
 */
package d0;

public final class k {
    public static final d_2 a = new d_2();
}
