// Stand-in for foundation-layout's size modifiers: a = fillMaxWidth, b = fillMaxSize (FillElements),
// b(dp) = height, f = size, d = heightIn(min) with R8's default mask.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.p_2

object b_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.size(1f)

    @JvmStatic
    fun b(height: Float) = p_2(Modifier.height(height.dp))

    @JvmStatic
    fun f(modifier: Modifier, size: Float) = p_2(modifier.size(size.dp))

    /**
     * max and mask are ignored, so there is no upper bound, as with heightIn's default max.
     */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int) = p_2(modifier.heightIn(min = min.dp))
}
