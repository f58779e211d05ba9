package d0;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stand-in for a merged class: built with an id, Compose's PathBuilder, whose node list is j_2
 * (callers may append to it); built with a manager, the autofill session's holder of Android's
 * AutofillManager in j_2.
 */
public final class n_2 {
    public final Object j_2;
    private final PathBuilder path;

    public n_2(int id) {
        path = new PathBuilder();
        j_2 = path.getNodes();
    }

    public n_2(AutofillManager manager) {
        path = null;
        j_2 = manager;
    }

    public void L(float x, float y) {
        path.moveTo(x, y);
    }

    public void G(float x) {
        path.horizontalLineTo(x);
    }

    public void K(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void J(float x, float y) {
        path.lineTo(x, y);
    }

    public void U(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void H(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void B() {
        path.close();
    }
}
