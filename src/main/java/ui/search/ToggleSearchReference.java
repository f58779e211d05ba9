/*
 * Lets the top bar's search button call SearchViewModel.toggleSearch; the receiver must be a
 * SearchViewModel, or the cast fails.
 */
package ui.search;

import kotlin.Unit;

import viewmodel.SearchViewModel;

/** Function reference (id 3) to SearchViewModel.toggleSearch(). */
public final class ToggleSearchReference extends r3.h_2 implements q3.a_2 {
    public ToggleSearchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SearchViewModel) receiver).toggleSearch();
        return Unit.INSTANCE;
    }
}
