// Stand-in for Compose ui's Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import c0.p_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: h0.m_2) = p_2(modifier.focusRequester(requester.real))
}
