/*
 * Setting the state to true makes NotesList show its confirm dialog for that note; the id is
 * ignored.
 */
package ui.search;

import Q.Y_2;

import kotlin.Unit;

/** The note card's icon button (id 2): asks to delete the note (sets the state). */
public final class DeleteRequest implements q3.a_2 {
    private final Y_2 state;

    public DeleteRequest(Y_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
