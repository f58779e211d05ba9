// Stand-in for Compose's LayoutNode as autofill sees it: j_2 is its semantics id.
package A0;

public final class M_2 {
    public final int j_2;

    public M_2(int semanticsId) {
        j_2 = semanticsId;
    }
}
