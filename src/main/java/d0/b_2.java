/*
 * Autofill callback that writes four Number coordinates into the session's shared Rect f and asks
 * the session's AutofillManager to autofill the virtual child whose id is read from node k.
 */
package d0;

import A0.M_2;

import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements q3.g_2 {
    public final c_2 j;
    public final M_2 k;

    public b_2(c_2 session, M_2 node) {
        super(4);
        j = session;
        k = node;
    }

    @Override
    public final Object g(Object left, Object top, Object right, Object bottom) {
        int intValue = ((Number) left).intValue();
        int intValue2 = ((Number) top).intValue();
        int intValue3 = ((Number) right).intValue();
        int intValue4 = ((Number) bottom).intValue();
        c_2 session = this.j;
        // f is overwritten in place on each call rather than reallocated.
        session.f.set(intValue, intValue2, intValue3, intValue4);
        int virtualId = k.j_2;
        ((AutofillManager) session.a.j_2).requestAutofill(session.c, virtualId, session.f);
        return Unit.INSTANCE;
    }
}
