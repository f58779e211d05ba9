// Stand-in for Compose ui-text's TextStyle.
package L0

import androidx.compose.ui.text.TextStyle

class M_2(@JvmField val real: TextStyle)
