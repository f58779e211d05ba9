// Stand-ins for Compose's ImageVector.Builder (d_2: 24dp, viewport 24; a adds a filled path, b builds),
// ImageVector (e_2), PathNode.VerticalTo (r_2) and the default fill type's value (x_2.a, NonZero).
package p0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import j0.H_2

class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b() = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<Any>, fill: H_2) {
            // addPath gets only the fill, so stroke, alphas and fill type stay at its defaults.
            builder.real.addPath(nodes.map { if (it is r_2) PathNode.VerticalTo(it.y) else it as PathNode }, fill = fill.real)
        }
    }
}

class e_2(@JvmField val real: ImageVector)

class r_2(@JvmField val y: Float)

object x_2 {
    @JvmField val a = 0
}
