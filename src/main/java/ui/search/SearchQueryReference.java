/*
 * Forwards each typed search text to SearchViewModel; the receiver must be a SearchViewModel and
 * the argument a String, or the casts fail.
 */
package ui.search;

import kotlin.Unit;

import viewmodel.SearchViewModel;

/** Function reference (id 3) to SearchViewModel.updateSearchQuery(String). */
public final class SearchQueryReference extends r3.h_2 implements q3.c_2 {
    public SearchQueryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object l(Object query) {
        ((SearchViewModel) receiver).updateSearchQuery((String) query);
        return Unit.INSTANCE;
    }
}
