package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Constructor, the node factory. */
public final class D_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
