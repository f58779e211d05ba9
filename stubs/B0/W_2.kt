// Stand-in for Compose runtime helpers that R8 outlined: s sets a node's composite key hash,
// i builds the IllegalStateException that a caller throws.
package B0

import A0.h_2
import Q.o_2

object W_2 {
    @JvmStatic
    fun s(remembered: Int, composer: o_2, applied: Int, setter: h_2) {
        composer.real.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.real.apply(applied, setter.real as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun i(message: String): IllegalStateException = IllegalStateException(message)
}
