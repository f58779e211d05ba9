// Stand-in for animation-core helpers: l = spring(dampingRatio, stiffness) (guess), e = Animatable.animateTo.
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object d_2 {
    fun l(dampingRatio: Int, stiffness: Float): AnimationSpec<Float> = spring(dampingRatio.toFloat(), stiffness)

    suspend fun e(a: l_2, target: Float, spec: AnimationSpec<Float>, block: (l_2) -> Unit) = a.animateTo(target, spec, block = block)
}
