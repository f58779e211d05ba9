package A0;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter (a ComposeUiNode.(T) -> Unit). */
public final class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
