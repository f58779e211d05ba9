// Stand-in for androidx.core's WindowCompat (n) and Compose foundation's scroll state (m, o).
package r1

import android.view.Window
import androidx.core.view.WindowCompat

object a_2 {
    @JvmStatic
    fun n(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
