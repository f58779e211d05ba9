// Stand-in for androidx.core's WindowCompat (n) and Compose foundation's rememberScrollState (m)
// and verticalScroll (o).
package r1

import Q.o_2
import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import c0.p_2

object a_2 {
    @JvmStatic
    fun n(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun m(composer: o_2) = composer.compose { rememberScrollState() }

    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState) = p_2(modifier.verticalScroll(state))
}
