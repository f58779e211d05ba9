/*
 * Checks the animation jobs against a fake frame clock and a Robolectric pager. Fades must finish
 * at zero, a wrong owner must fail before any frame, and page loads must move a live pager.
 */
package app.animation

import A0.n_2
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import B.Pager
import B.PagerHolder
import android.os.Looper.getMainLooper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationJobsTest {
    private var frames = 0L
    private val clock = object : MonotonicFrameClock {
        // Each frame request advances 16 ms at once, so animations finish without waiting real
        // time; frame 3 reports 48,000,000 ns.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(++frames * 16_000_000)
    }

    @Test
    fun fadeJobsEndAtZero() {
        val a = Animatable(1f)
        val b = Animatable(1f)
        // The clock goes into the coroutine context, where Animatable looks up its frame clock.
        runBlocking(clock) { AlphaTweenJob(n_2(a)).run(); AlphaTweenRetryJob(n_2(b)).run() }
        assertEquals(0f, a.value, 0f)
        assertEquals(0f, b.value, 0f)
    }

    @Test
    fun wrongOwnerFailsBeforeAnimating() {
        assertThrows(ClassCastException::class.java) { runBlocking(clock) { AlphaTweenJob(n_2(1f)).run() } }
        assertThrows(ClassCastException::class.java) { runBlocking(clock) { AlphaTweenRetryJob(n_2(1f)).run() } }
        // No frame was asked for, so the cast failed before animating.
        assertEquals(0L, frames)
    }

    @Test
    fun pageLoadMovesPager() {
        val state = PagerState { 3 }
        // The pager is composed and laid out first, so that state has pages to move between.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { HorizontalPager(state, Modifier.fillMaxSize()) { Box(Modifier.fillMaxSize()) } }
        val idle = { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) }
        idle()
        // Moving forward to 2 and back to 1 shows that load works both ways.
        val screen = PagerScreenState(PagerHolder(Pager(state)))
        runBlocking { PageLoadJob(screen, 2).load() }
        idle()
        assertEquals(2, state.currentPage)
        runBlocking { PageLoadJob(screen, 1).load() }
        idle()
        assertEquals(1, state.currentPage)
    }
}
