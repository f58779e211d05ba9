// Stand-in for Compose ui's stringResource.
package s0

import Q.o_2
import androidx.compose.ui.res.stringResource

object c_2 {
    @JvmStatic
    fun p0(id: Int, composer: o_2) = composer.compose { stringResource(id) }
}
