package app.animation

import A0.n_2
import t.d_2
import t.j0_2
import t.l_2

class AlphaTweenJob(private val owner: n_2) {

    suspend fun run() {
        // Throws ClassCastException unless owner.j_2 currently holds an l_2.
        val animatable = owner.j_2 as l_2
        val targetValue = 0.0f
        val animationSpec = d_2.l(1, 0.5f)
        // Animates the owner's animatable towards targetValue using animationSpec.
        d_2.e(animatable, targetValue, animationSpec, j0_2.k)
    }
}
