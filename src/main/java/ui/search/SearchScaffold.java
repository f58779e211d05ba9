/*
 * Fills a scaffold body from its paddingValues and chooses between two layouts on showEmptyState.
 * When true, it opens a box whose modifier combines b_2.b with paddingValues and calls z0_2.a
 * inside it. When false, it opens a column holding a title field bound to titleText, a subtitle
 * field bound to subtitleText and tied to focusRequester, a 24 spacer, and a full-width button.
 * Text edits reach the states through TextStateUpdater objects stored once. The button runs a
 * SubmitAction built from the view model, selectedId, navigator, onSearch and both states.
 * showEmptyState is read on every call, so flipping it swaps the whole layout.
 */
package ui.search;

import A0.D_2;

import B0.W_2;
import B0.g1_2;

import N.B0_2;
import N.R0_2;
import N.m0_2;
import N.t0_2;
import N.z0_2;

import Q.T_2;
import Q.U0;
import Q.Y_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.text.StringsKt;

import viewmodel.SearchViewModel;

import y0.F_2;

import z.J_2;
import z.s_2;

public final class SearchScaffold implements q3.f {
    /**
     * viewModel, selectedId, navigator and onSearch only feed the button's SubmitAction, and
     * focusRequester only reaches the subtitle field. The three Y_2 states are read on every call
     * of h.
     */
    public final Y_2 showEmptyState;
    public final h0.m_2 focusRequester;
    public final SearchViewModel viewModel;
    public final Integer selectedId;
    public final g1_2 navigator;
    public final q3.a_2 onSearch;
    public final Y_2 titleText;
    public final Y_2 subtitleText;

    public SearchScaffold(Y_2 showEmptyState, h0.m_2 focusRequester, SearchViewModel viewModel, Integer selectedId, g1_2 navigator, q3.a_2 onSearch, Y_2 titleText, Y_2 subtitleText) {
        this.showEmptyState = showEmptyState;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.navigator = navigator;
        this.onSearch = onSearch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        J_2 paddingValues = (J_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        r3.j.e(paddingValues, "paddingValues");
        // When the caller left bits 1 and 2 of flags clear, they are filled from g(paddingValues):
        // 4 if it returns true, 2 if false. Example: flags 16 with g false becomes 18, which meets
        // the skip test; with g true it becomes 20, and 20 & 19 is 16, so the body runs.
        if ((flags & 6) == 0) {
            flags |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18 and x() returns true; N() is then
        // the only call.
        if ((flags & 19) != 18 || !composer.x()) {
            if (((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                // Each layout branch opens with its own S key (-769825040 or -769458372) and
                // closes with p(false), so the two layouts never use the same key.
                composer.S(-769825040);
                c0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, paddingValues);
                F_2 descriptor = z.n_2.d(c0.c_2.m, false);
                int compositeKeyHash = composer.P;
                k0_2 composition = composer.m();
                c0.p_2 fillForBox = c0.a_2.c(composer, boxModifier);
                A0.j.a.getClass();
                D_2 nodeFactory = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.b_2.t(composer, descriptor, A0.i_2.e);
                Q.b_2.t(composer, composition, A0.i_2.d);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                // Store the key hash when inserting or when it no longer matches
                if (composer.O || !r3.j.a(composer.H(), compositeKeyHash)) {
                    W_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.t(composer, fillForBox, A0.i_2.c);
                z0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                // p(true) closes the node sequence opened above, then p(false) closes the branch's
                // S call, in that reverse order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-769458372);
                c0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, paddingValues);
                // spacing 16 is reused for the column's a_2.f modifier, the spacer after the title
                // field and the button's a_2.a(1, spacing) argument, so changing it moves all
                // three.
                float spacing = 16;
                c0.p_2 fillForBox2 = androidx.compose.foundation.layout.a_2.f(contentModifier, spacing);
                c0.p_2 withImport = r1.a_2.o(fillForBox2, r1.a_2.m(composer));
                s_2 descriptor2 = z.r_2.a(z.k.c, c0.c_2.t, composer, 0);
                int compositeKeyHash2 = composer.P;
                k0_2 composition2 = composer.m();
                c0.p_2 fillForBox3 = c0.a_2.c(composer, withImport);
                A0.j.a.getClass();
                D_2 nodeFactory2 = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.f0();
                }
                Q.b_2.t(composer, descriptor2, A0.i_2.e);
                Q.b_2.t(composer, composition2, A0.i_2.d);
                A0.h_2 setCompositeKeyHash2 = A0.i_2.f;
                if (composer.O || !r3.j.a(composer.H(), compositeKeyHash2)) {
                    W_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                Q.b_2.t(composer, fillForBox3, A0.i_2.c);
                Y_2 titleState = this.titleText;
                String title = (String) titleState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                E.d_2 shape = E.e_2.a(12.0F);
                U0 colorScheme = N.F_2.a;
                R0_2 textFieldColors = m0_2.c(((N.D_2) composer.k(colorScheme)).a, ((N.D_2) composer.k(colorScheme)).A, ((N.D_2) composer.k(colorScheme)).a, composer, 2139088895);
                composer.S(5004770);
                Object cached = composer.H();
                T_2 empty = Q.k.a;
                // Stored once with no change check, so this TextStateUpdater keeps the titleState
                // seen on the first call; the subtitle's updater is built the same way with 1
                // instead of 0.
                if (cached == empty) {
                    cached = new TextStateUpdater(titleState, 0);
                    composer.c0(cached);
                }
                q3.c_2 onValueChange = (q3.c_2) cached;
                composer.p(false);
                // ComposableLambdas.addIconLambda wraps ToolbarIcons.secondLabelContent, so the
                // title field shows the title_label string despite the lambda's name.
                t0_2.a(title, onValueChange, fillWidth, false, null, ComposableLambdas.addIconLambda, null, null, null, null, true, 0, 0, shape, textFieldColors, composer, 1573296, 12582912, 1966008);
                z.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(spacing));
                Y_2 subtitleState = this.subtitleText;
                String subtitle = (String) subtitleState.getValue();
                // The modifier starts from fillWidth, adds b_2.d with 200, then attaches
                // focusRequester, so the requester refers to this subtitle field and not the title
                // field.
                c0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.d(fillWidth, 200, 0.0F, 2), this.focusRequester);
                E.d_2 shape2 = E.e_2.a(12.0F);
                R0_2 textFieldColors2 = m0_2.c(((N.D_2) composer.k(colorScheme)).a, ((N.D_2) composer.k(colorScheme)).A, ((N.D_2) composer.k(colorScheme)).a, composer, 2139088895);
                composer.S(5004770);
                Object cached2 = composer.H();
                if (cached2 == empty) {
                    cached2 = new TextStateUpdater(subtitleState, 1);
                    composer.c0(cached2);
                }
                q3.c_2 onValueChange2 = (q3.c_2) cached2;
                composer.p(false);
                // firstLabelLambda wraps ToolbarIcons.firstLabelContent, which renders the
                // content_label string.
                t0_2.a(subtitle, onValueChange2, focusModifier, false, null, ComposableLambdas.firstLabelLambda, null, null, null, null, false, 0, 0, shape2, textFieldColors2, composer, 1572912, 0, 2097080);
                z.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(24));
                composer.S(-1224400529);
                SearchViewModel viewModel = this.viewModel;
                Integer selectedId = this.selectedId;
                g1_2 navigator = this.navigator;
                q3.a_2 onSearch = this.onSearch;
                // Rebuild the click action only when one of its captured inputs changed
                boolean changed = composer.i(viewModel) | composer.g(selectedId) | composer.g(navigator) | composer.g(onSearch);
                Object submit = composer.H();
                if (changed || submit == empty) {
                    // The two text states are captured but left out of the change check, since
                    // they are this instance's final Y_2 fields and do not differ between calls.
                    SubmitAction action = new SubmitAction(viewModel, selectedId, navigator, onSearch, titleState, subtitleState, 1);
                    composer.c0(action);
                    submit = action;
                }
                q3.a_2 onClick = (q3.a_2) submit;
                composer.p(false);
                // Either text being non-empty after trimming enables the button; both empty disables
                // it. It is recomputed on every pass, so it follows edits.
                boolean enabled = StringsKt.trim((String) titleState.getValue()).toString().length() > 0 || StringsKt.trim((String) subtitleState.getValue()).toString().length() > 0;
                E.d_2 buttonShape = E.e_2.a(12.0F);
                // The label is ComposableLambdas.buttonLambda, that is SlotContent.buttonContent
                // showing save_note; onClick is the SubmitAction stored above.
                B0_2.b(onClick, fillWidth, enabled, buttonShape, null, null, androidx.compose.foundation.layout.a_2.a(1, spacing), ComposableLambdas.buttonLambda, composer, 817889328, 368);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
