// Stand-ins for foundation's pager: Pager wraps PagerState (d = scroll), PagerHolder holds it, x_2 is scrollToPage's block.
package B

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

class PagerHolder(val a: Pager)

class Pager(val s: PagerState) {
    suspend fun d(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = s.scroll(priority, block)
}

class x_2(private val state: Pager, private val page: Int, continuation: Any?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = with(state.s) { scope.updateCurrentPage(page) }
}
