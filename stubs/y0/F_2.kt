// Stand-in for Compose ui's MeasurePolicy (a box's).
package y0

import androidx.compose.ui.layout.MeasurePolicy

data class F_2(val real: MeasurePolicy) : MeasurePolicy by real
