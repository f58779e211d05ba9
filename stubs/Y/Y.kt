// Stand-ins for Compose runtime's ComposableLambdaImpl (d_2) and rememberComposableLambda (j.d):
// real Compose calls d_2 as (Composer, Int) or (scope, Composer, Int); it runs the q3 body with the
// composer and the scope wrapped in their R8-named types.
package Y

import Q.o_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class d_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (block as q3.e_2).k(o_2(composer), changed)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val wrapped = when (scope) {
            is PaddingValues -> z.J_2(scope)
            is AnimatedVisibilityScope -> s.s_2(scope)
            is RowScope -> z.P_2(scope)
            is ColumnScope -> z.t_2(scope)
            else -> scope
        }
        (block as q3.f).h(wrapped, o_2(composer), changed)
    }
}

object j {
    /**
     * The composer is ignored and a fresh tracked d_2 is built on every call, unlike
     * rememberComposableLambda, which keeps one remembered instance.
     */
    @JvmStatic
    fun d(key: Int, block: Any, composer: o_2) = d_2(key, block, true)
}
