package app.animation

import B.x_2
import u.W_2

class PageLoadJob(private val loader: PagerScreenState, private val pageIndex: Int) {

    /**
     * pageIndex is passed to x_2 as given, with no range check here.
     */
    suspend fun load() {
        val repository = loader.pagerState
        val scope = repository.a

        // Runs a default-priority scroll on the state that moves it to pageIndex.
        scope.d(
            W_2.Default,
            x_2(
                scope,
                pageIndex,
                null
            )
        )
    }
}
