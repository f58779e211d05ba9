// Stand-in for Compose's ComposeView (final there, so built on AbstractComposeView): shows a d_2.
package B0

import Y.d_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class G0_2(context: Context) : AbstractComposeView(context) {
    private var shown by mutableStateOf<d_2?>(null)

    /**
     * Unlike ComposeView, attaching composes here even before setContent is called.
     */
    fun setContent(content: d_2) {
        shown = content
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        shown?.invoke(currentComposer, 0)
    }
}
