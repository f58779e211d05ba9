/*
 * Provides three composable bodies, chosen by id and invoked through h with a receiver scope, a
 * composer and an int. Id 0 draws a full-width text field that shows textState's string and
 * forwards edits to SearchViewModel.updateSearchQuery. Id 1 draws a B0_2.d control in the
 * TopAppBar scope that calls toggleSearch, with an icon built from StateIconContent over
 * textState. Any other id draws an entry card with title, description, a side control and a
 * relative timestamp. payload must be a SearchViewModel for ids 0 and 1 and an Entry otherwise, or
 * the cast in h throws ClassCastException.
 */
package ui.search;

import B0.W_2;

import L0.M_2;

import N.B0_2;
import N.D_2;
import N.F_2;
import N.R0_2;
import N.V0_2;
import N.Z0_2;
import N.a1_2;
import N.m0_2;
import N.t0_2;

import Q.T_2;
import Q.U0;
import Q.Y_2;
import Q.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.IconLambdas;
import components.StateIconContent;

import data.Entry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

import s.s_2;

import viewmodel.SearchViewModel;

import z.N_2;
import z.O_2;
import z.P_2;
import z.t_2;

/**
 * id fixes the branch for the object's lifetime. payload and textState are final and are read on
 * every call of h.
 */
public final class ScreenSlots implements q3.f {
    public final int id;
    public final Object payload;
    public final Y_2 textState;

    public ScreenSlots(Object payload, Y_2 textState, int id) {
        this.id = id;
        this.payload = payload;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each branch compares the object returned by H with this sentinel by identity. A match,
        // or a reported change, builds a fresh object and passes it to c0; otherwise the earlier
        // object is reused across calls.
        T_2 empty = Q.k.a;
        switch (this.id) {
            case 0: {
                s_2 AnimatedVisibility = (s_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                ((Number) obj3).intValue();
                r3.j.e(AnimatedVisibility, "$this$AnimatedVisibility");
                String query = (String) this.textState.getValue();
                composer.S(5004770);
                SearchViewModel viewModel = (SearchViewModel) this.payload;
                boolean changed = composer.i(viewModel);
                Object cached = composer.H();
                // Rebuilt only when i reports viewModel as changed or H returned the sentinel, so
                // repeated calls with one view model hand the field the same SearchQueryReference.
                if (changed || cached == empty) {
                    cached = new SearchQueryReference(1, viewModel, SearchViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 3);
                    composer.c0(cached);
                }
                r3.h_2 onQueryChange = (r3.h_2) cached;
                composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                U0 colorScheme = F_2.a;
                R0_2 colors = m0_2.c(((D_2) composer.k(colorScheme)).a, ((D_2) composer.k(colorScheme)).A, 0L, composer, 2147477503);
                // ActionLambdas.thirdLabelLambda wraps ToolbarIcons.thirdLabelContent, so this
                // slot shows the search_placeholder string.
                t0_2.a(query, (q3.c_2) onQueryChange, fillWidth, false, null, null, ActionLambdas.thirdLabelLambda, null, null, null, true, 0, 0, null, colors, composer, 12583296, 12582912, 4063096);
                return Unit.INSTANCE;
            }
            case 1: {
                P_2 TopAppBar = (P_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int i = ((Number) obj3).intValue();
                r3.j.e(TopAppBar, "$this$TopAppBar");
                // The body runs unless (i & 17) is exactly 16 and x() returns true. For example, i
                // = 16 with x() true goes to N(), while i = 17 or i = 0 always runs the body.
                if ((i & 17) != 16 || !composer.x()) {
                    composer.S(5004770);
                    SearchViewModel viewModel = (SearchViewModel) this.payload;
                    boolean changed = composer.i(viewModel);
                    Object cached = composer.H();
                    if (changed || cached == empty) {
                        cached = new ToggleSearchReference(0, viewModel, SearchViewModel.class, "toggleSearch", "toggleSearch()V", 0, 3);
                        composer.c0(cached);
                    }
                    r3.h_2 onToggle = (r3.h_2) cached;
                    composer.p(false);
                    // The icon content is created on each run by Y.j.d from a StateIconContent
                    // with mode 1 that holds the same textState.
                    B0_2.d((q3.a_2) onToggle, null, false, null, Y.j.d(285833417, new StateIconContent(this.textState, 1), composer), composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 Card = (t_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                r3.j.e(Card, "$this$Card");
                // The card nests three nodes: a column whose modifier comes from a_2.f with 16, a
                // full-width row inside it, and a column weighted 1.0 (fill true) inside the row
                // for title and description. The row then adds the control; the outer column ends
                // with a 12 spacer and the time text.
                if ((i2 & 17) != 16 || !composer.x()) {
                    c0.m_2 modifier = c0.m_2.a;
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    z.d_2 arrangement = z.k.c;
                    c0.f alignment = c0.c_2.t;
                    z.s_2 columnPolicy = z.r_2.a(arrangement, alignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
                    A0.j.a.getClass();
                    A0.D_2 factory = A0.i_2.b;
                    // Each node opens the same way: V(), then l(factory) if O is true or f0() if
                    // not, then t calls in the fixed order measure policy, locals, key hash,
                    // modifier. The three p(true) calls later appear in reverse order (inner
                    // column, row, outer column), so adding or removing a node needs both halves.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    Q.b_2.t(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    Q.b_2.t(composer, localMap, setLocals);
                    A0.h_2 setHash = A0.i_2.f;
                    // Store the key hash when inserting or when it no longer matches
                    if (composer.O || !r3.j.a(composer.H(), compositeKeyHash)) {
                        W_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(composer, materialized, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    O_2 measurePolicy = N_2.a(z.k.f, c0.c_2.r, composer, 54);
                    int rowHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    c0.p_2 rowModifier = c0.a_2.c(composer, fillWidth);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, measurePolicy, setMeasurePolicy);
                    Q.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O || !r3.j.a(composer.H(), rowHash)) {
                        W_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Q.b_2.t(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    z.s_2 textColumnPolicy = z.r_2.a(arrangement, alignment, composer, 0);
                    int textHash = composer.P;
                    k0_2 textLocals = composer.m();
                    c0.p_2 textModifier = c0.a_2.c(composer, weightModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, textColumnPolicy, setMeasurePolicy);
                    Q.b_2.t(composer, textLocals, setLocals);
                    if (composer.O || !r3.j.a(composer.H(), textHash)) {
                        W_2.s(textHash, composer, textHash, setHash);
                    }
                    Q.b_2.t(composer, textModifier, setModifier);
                    // Each optional block sits between an S call with its own key and p(false),
                    // placed outside the if so the pair is emitted whether or not the block runs.
                    composer.S(766645307);
                    // payload is cast to Entry only in this branch. title, description and
                    // timestamp are read from it, so a null timestamp throws at getTime below.
                    Entry entryId = (Entry) this.payload;
                    // The title and its 8 spacer are skipped together when the title is blank, so
                    // the description moves up.
                    if (!StringsKt.isBlank(entryId.title)) {
                        M_2 titleStyle = ((Z0_2) composer.k(a1_2.a)).h;
                        P0.k titleWeight = P0.k.m;
                        long titleColor = ((D_2) composer.k(F_2.a)).q;
                        V0_2.b(entryId.title, null, titleColor, 0L, titleWeight, 0L, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55258);
                        z.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(8));
                    }
                    composer.p(false);
                    composer.S(766663558);
                    // Description has its own isBlank check. An entry with blank title and blank
                    // description leaves the weighted column empty, while the control and the time
                    // still show.
                    String description = entryId.description;
                    if (!StringsKt.isBlank(description)) {
                        M_2 descriptionStyle = ((Z0_2) composer.k(a1_2.a)).k;
                        long descriptionColor = ((D_2) composer.k(F_2.a)).s;
                        V0_2.b(description, null, descriptionColor, 0L, null, 0L, 0L, 2, false, 3, 0, descriptionStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.S(5004770);
                    // There is no change check here, so the first DeleteRequest built keeps the
                    // textState it captured for all later calls.
                    Object cached = composer.H();
                    if (cached == empty) {
                        cached = new DeleteRequest(this.textState, 2);
                        composer.c0(cached);
                    }
                    q3.a_2 onClick = (q3.a_2) cached;
                    composer.p(false);
                    B0_2.d(onClick, androidx.compose.foundation.layout.b_2.f(modifier, 32), false, null, IconLambdas.iconLambda, composer, 196662, 28);
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(12));
                    long now = new Date().getTime();
                    Date timestamp = entryId.timestamp;
                    long elapsed = now - timestamp.getTime();
                    // Integer division truncates: 90 minutes gives hours 1, so "1h ago"; 30 hours
                    // gives hours 30 and days 1, so "1d ago"; 8 days falls through to the date
                    // format. A future timestamp makes elapsed negative and hours at most 0, which
                    // always yields "Just now".
                    long hours = elapsed / 3600000;
                    long days = elapsed / 86400000;
                    // A SimpleDateFormat with the default locale is created only for entries seven
                    // or more days old, so month names follow that locale.
                    String timeText = hours < 1 ? "Just now" : hours < 24 ? hours + "h ago" : days < 7 ? days + "d ago" : new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(timestamp);
                    r3.j.d(timeText, "format(...)");
                    M_2 timeStyle = ((Z0_2) composer.k(a1_2.a)).o;
                    long timeColor = j0.p_2.b(((D_2) composer.k(F_2.a)).s, 0.7f);
                    V0_2.b(timeText, null, timeColor, 0L, null, 0L, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
