/*
 * Autofill callback taking left, top, right and bottom as Numbers: it builds a Rect from them and
 * tells the AutofillManager held by session.a that virtual child k of view session.c was entered
 * with those bounds. A fresh Rect is made per call.
 */
package d0;

import B0.E_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements q3.g_2 {
    public final c_2 j;
    public final int k;

    public a_2(c_2 session, int virtualId) {
        super(4);
        j = session;
        k = virtualId;
    }

    @Override
    public final Object g(Object left, Object top, Object right, Object bottom) {
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        c_2 session = this.j;
        n_2 manager = session.a;
        Rect bounds = new Rect(intValue, intValue2, intValue3, intValue4);
        E_2 view = session.c;
        ((AutofillManager) manager.j_2).notifyViewEntered(view, k, bounds);
        return Unit.INSTANCE;
    }
}
