/*
 * Runs when the note form saves. It passes the typed title and content to SearchViewModel.save,
 * then closes the form through onSearch.
 */
package ui.search;

import B0.g1_2;

import Q.Y_2;

import kotlin.Unit;

import viewmodel.SearchViewModel;

/** The save button: saves the note (new when selectedId is null), hides the keyboard, then onSearch. */
public final class SubmitAction implements q3.a_2 {
    private final SearchViewModel viewModel;
    private final Integer selectedId;
    private final g1_2 navigator;
    private final q3.a_2 onSearch;
    private final Y_2 title;
    private final Y_2 subtitle;

    public SubmitAction(SearchViewModel viewModel, Integer selectedId, g1_2 navigator, q3.a_2 onSearch, Y_2 title, Y_2 subtitle, int id) {
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.navigator = navigator;
        this.onSearch = onSearch;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke() {
        // save only launches a coroutine, so the form may close before the row is written; the
        // list shows it when the flow emits.
        viewModel.save(selectedId, (String) title.getValue(), (String) subtitle.getValue());
        // navigator is null when no keyboard controller exists.
        if (navigator != null) {
            navigator.hide();
        }
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}
