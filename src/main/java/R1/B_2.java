package R1;

import Q.Y_2;

/** Actions on a state; id 2, the note card's icon button: asks to delete the note (sets the state). */
public final class B_2 implements q3.a_2 {
    private final Y_2 state;

    public B_2(Y_2 state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return c3.n_2.a;
    }
}
