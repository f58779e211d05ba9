// Stand-in for foundation-layout's padding modifiers (f: all sides, e: PaddingValues) and
// PaddingValues(horizontal, vertical) with R8's default mask (a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.p_2

object a_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float) = p_2(modifier.padding(all.dp))

    @JvmStatic
    fun e(modifier: Modifier, padding: PaddingValues) = p_2(modifier.padding(padding))

    @JvmStatic
    fun a(mask: Int, vertical: Float) = PaddingValues(vertical = vertical.dp)
}
