// Stand-ins for foundation's RoundedCornerShape(size) (e_2.a) and its Shape (d_2).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class d_2(val real: Shape) : Shape by real

object e_2 {
    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}
