// Stand-in for Compose ui-text's FontWeight: m = SemiBold, n = Medium.
package P0

import androidx.compose.ui.text.font.FontWeight

class k(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val m = k(FontWeight.SemiBold)
        @JvmField val n = k(FontWeight.Medium)
    }
}
