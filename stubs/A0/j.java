package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion. */
public final class j {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
