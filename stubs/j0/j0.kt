// Stand-ins for Compose graphics: p_2 = Color (b: Black; b(color, alpha): copy with alpha), colours
// as their packed Long value; H_2 = SolidColor.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object p_2 {
    @JvmField val b = Color.Black.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class H_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
