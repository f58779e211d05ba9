package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose ui's materializeModifier. */
public final class a_2 {
    public static p_2 c(Q.o_2 composer, Modifier modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
