// Stand-in for Compose foundation's rememberScrollState (m) and verticalScroll (o).
package r1

import Q.o_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import c0.p_2

object a_2 {
    @JvmStatic
    fun m(composer: o_2) = composer.compose { rememberScrollState() }

    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState) = p_2(modifier.verticalScroll(state))
}
