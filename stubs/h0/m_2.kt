// Stand-in for Compose ui's FocusRequester.
package h0

import androidx.compose.ui.focus.FocusRequester

class m_2 {
    @JvmField val real = FocusRequester()
}
