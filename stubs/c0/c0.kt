// Stand-ins for Compose ui's Modifier (p_2, a wrapper), Modifier.Companion (m_2.a),
// Alignment.Start / CenterVertically / Center (c_2.t, r, m) and Alignment.Horizontal (f).
package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier) : Modifier by real {
    /**
     * Equal only to a p_2 over an equal modifier, never to the bare Modifier itself.
     */
    override fun equals(other: Any?) = other is p_2 && other.real == real

    override fun hashCode() = real.hashCode()
}

class m_2 private constructor() : p_2(Modifier) {
    companion object {
        @JvmField val a = m_2()
    }
}

class f(real: Alignment.Horizontal) : Alignment.Horizontal by real

object c_2 {
    @JvmField val t = f(Alignment.Start)
    @JvmField val r = Alignment.CenterVertically
    @JvmField val m = Alignment.Center
}
