// Stand-in for WindowInsetsControllerCompat.Impl20 (o0, p0_2: Impl30, Impl35): t = setAppearanceLightStatusBars.
package v1

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class n0_2(window: Window, keyboard: autofill.n_2) {
    private val real = WindowInsetsControllerCompat(window, keyboard.a)
    fun t(light: Boolean) = real.setAppearanceLightStatusBars(light)
}
