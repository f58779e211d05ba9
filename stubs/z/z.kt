// Stand-ins for Compose foundation-layout types: k = Arrangement (c = Top, f = SpaceBetween),
// d_2 = Arrangement.Vertical, s_2 / O_2 = column and row MeasurePolicy, J_2 = PaddingValues,
// P_2 = RowScope, t_2 = ColumnScope.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.MeasurePolicy

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

object k {
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val f = Arrangement.SpaceBetween
}

data class s_2(val real: MeasurePolicy) : MeasurePolicy by real

data class O_2(val real: MeasurePolicy) : MeasurePolicy by real

data class J_2(val real: PaddingValues) : PaddingValues by real

class P_2(real: RowScope) : RowScope by real

class t_2(real: ColumnScope) : ColumnScope by real
