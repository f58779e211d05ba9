/*
 * Stores each new text as the state's value; the id is ignored and the text is not checked.
 */
package ui.search;

import Q.Y_2;

import kotlin.Unit;

/** A text field's onValueChange: writes the typed text into its state (ids 0 and 1, title and content). */
public final class TextStateUpdater implements q3.c_2 {
    private final Y_2 state;

    public TextStateUpdater(Y_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
