/*
 * Supplies five shared two-argument composable bodies, one per id. Ids 0, 1 and 4 each render one
 * string resource as text: content_label, title_label and search_placeholder. Id 2 renders a
 * back-arrow vector described as "Back", and id 3 an add vector described by the add_note string.
 * Each branch draws only when (flags & 3) is not 2 or x() is false, and otherwise calls N(). The
 * two vectors are built on first use from fixed path calls and kept in the static fields a.a_2.i
 * and t3.a_2.l.
 */
package ui.search;

import N.V0_2;
import N.f0_2;

import com.quanedor.gdvjapp.R;

import j0.H_2;

import java.util.ArrayList;

import kotlin.Unit;

import p0.x_2;

public final class ToolbarIcons implements q3.e_2 {
    /**
     * Field names don't follow the ids: firstLabelContent is id 0 (content_label),
     * secondLabelContent is id 1 (title_label), thirdLabelContent is id 4 (search_placeholder),
     * backIcon is id 2 and addIcon is id 3.
     */
    public static final ToolbarIcons addIcon = new ToolbarIcons(3);
    public static final ToolbarIcons backIcon = new ToolbarIcons(2);
    public static final ToolbarIcons firstLabelContent = new ToolbarIcons(0);
    public static final ToolbarIcons secondLabelContent = new ToolbarIcons(1);
    public static final ToolbarIcons thirdLabelContent = new ToolbarIcons(4);
    public final int id;

    public ToolbarIcons(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // Only the low two bits are tested: flags 2 with x() true goes to N(), while flags
                // 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V0_2.b(s0.c_2.p0(R.string.content_label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V0_2.b(s0.c_2.p0(R.string.title_label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The icon vector is built once and cached
                    p0.e_2 icon = a.a_2.i;
                    // A null static means first use. The built vector is stored in a.a_2.i
                    // afterwards, so later calls skip the path calls and reuse it.
                    if (icon == null) {
                        p0.d_2 arrowBack = new p0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = x_2.a;
                        H_2 brush = new H_2(j0.p_2.b);
                        d0.n_2 path = new d0.n_2(13);
                        path.L(20.0f, 11.0f);
                        path.G(7.83f);
                        path.K(5.59f, -5.59f);
                        path.J(12.0f, 4.0f);
                        path.K(-8.0f, 8.0f);
                        path.K(8.0f, 8.0f);
                        path.K(1.41f, -1.41f);
                        path.J(7.83f, 13.0f);
                        path.G(20.0f);
                        path.U(-2.0f);
                        path.B();
                        // p0.d_2.a receives the builder's j_2 list itself, so every path call
                        // above becomes part of the vector, and b() then produces the value that
                        // is stored.
                        p0.d_2.a(arrowBack, (ArrayList) path.j_2, brush);
                        icon = arrowBack.b();
                        a.a_2.i = icon;
                    }
                    // The description here is the literal "Back", while case 3 takes its
                    // description from a string resource.
                    f0_2.a(icon, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Same lazy pattern as case 2, with t3.a_2.l as the store.
                    p0.e_2 icon = t3.a_2.l;
                    if (icon == null) {
                        p0.d_2 add = new p0.d_2("Filled.Add", false);
                        int fillType = x_2.a;
                        H_2 brush = new H_2(j0.p_2.b);
                        d0.n_2 path = new d0.n_2(13);
                        path.L(19.0f, 13.0f);
                        path.H(-6.0f);
                        path.U(6.0f);
                        path.H(-2.0f);
                        path.U(-6.0f);
                        path.G(5.0f);
                        path.U(-2.0f);
                        path.H(6.0f);
                        // One node, p0.r_2 with 5.0f, is appended straight to the j_2 list between
                        // builder calls. Because the same list is handed to p0.d_2.a, it keeps its
                        // place in the sequence.
                        ArrayList pathNodes = (ArrayList) path.j_2;
                        pathNodes.add(new p0.r_2(5.0f));
                        path.H(2.0f);
                        path.U(6.0f);
                        path.H(6.0f);
                        path.U(2.0f);
                        path.B();
                        p0.d_2.a(add, pathNodes, brush);
                        icon = add.b();
                        t3.a_2.l = icon;
                    }
                    f0_2.a(icon, s0.c_2.p0(R.string.add_note, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // The default serves id 4 (thirdLabelContent) and any other id not matched above.
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V0_2.b(s0.c_2.p0(R.string.search_placeholder, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
