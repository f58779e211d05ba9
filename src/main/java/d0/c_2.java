/*
 * Holds one autofill session's parts and, on construction, marks view c important for autofill and
 * stores its AutofillId, throwing if none is returned.
 */
package d0;

import B0.E_2;
import B0.W_2;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import q.x_2;

public final class c_2 extends i_2 {
    public boolean i;
    public final n_2 a;
    public final I0.n_2 b;
    public final E_2 c;
    public final J0.a_2 d;
    public final String e;
    public final Rect f;
    public final AutofillId g;
    public final x_2 h;

    public c_2(n_2 a, I0.n_2 b, E_2 c, J0.a_2 d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // This Rect is the one b_2 overwrites and passes to requestAutofill.
        f = new Rect();
        // Must come before getAutofillId.
        c.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = c.getAutofillId();
        // A null id aborts construction with the exception W_2.i builds.
        if (autofillId == null) {
            throw W_2.i("Required value was null.");
        }
        g = autofillId;
        h = new x_2();
    }
}
