// Stand-in for Compose's autofill AutofillManager, the session's base class (no member is called).
package d0;

public abstract class i_2 {
}
