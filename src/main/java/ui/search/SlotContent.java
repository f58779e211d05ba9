/*
 * Supplies two shared composable bodies selected by id. Id 0, used as buttonContent by
 * ComposableLambdas.buttonLambda, renders the save_note string with style h and weight P0.k.m
 * inside a Button scope. Any other id, used as visibilityContent by
 * ActionLambdas.visibilityLambda, renders the empty_notes string with weight P0.k.n inside
 * AnimatedVisibility.
 */
package ui.search;

import L0.M_2;

import N.V0_2;
import N.Z0_2;
import N.a1_2;

import com.quanedor.gdvjapp.R;

import kotlin.Unit;

import s.s_2;

import z.P_2;

public final class SlotContent implements q3.f {
    public static final SlotContent buttonContent = new SlotContent(0);
    public static final SlotContent visibilityContent = new SlotContent(1);
    public final int id;

    public SlotContent(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                P_2 Button = (P_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                r3.j.e(Button, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    String label = s0.c_2.p0(R.string.save_note, composer);
                    M_2 style = ((Z0_2) composer.k(a1_2.a)).h;
                    V0_2.b(label, null, 0L, 0L, P0.k.m, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 AnimatedVisibility = (s_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                ((Number) obj3).intValue();
                r3.j.e(AnimatedVisibility, "$this$AnimatedVisibility");
                V0_2.b(s0.c_2.p0(R.string.empty_notes, composer), null, 0L, 0L, P0.k.n, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return Unit.INSTANCE;
            }
        }
    }
}
