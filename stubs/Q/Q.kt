// Stand-ins for Compose runtime classes under R8's names: o_2 = Composer (a wrapper of the real one),
// T_2 / k.a = Composer.Empty, Y_2 = MutableState, U0 = a CompositionLocal read as a shim value,
// k0_2 = CompositionLocalMap, b_2.t = Updater.set.
@file:OptIn(InternalComposeApi::class)

package Q

import A0.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

class o_2(@JvmField val real: Composer) {
    /** compoundKeyHash and inserting, read as fields: kept current after every call. */
    @JvmField var P = 0
    @JvmField var O = false

    init {
        sync()
    }

    fun sync() {
        P = real.compoundKeyHash
        O = real.inserting
    }

    fun S(key: Int) = real.startReplaceGroup(key).also { sync() }

    fun p(node: Boolean) = (if (node) real.endNode() else real.endReplaceGroup()).also { sync() }

    /**
     * An empty slot reads as the shared T_2 in k.a here, where the real Composer.rememberedValue
     * gives Composer.Empty.
     */
    fun H(): Any? = real.rememberedValue().let { if (it === Composer.Empty) k.a else it }

    fun c0(value: Any?) = real.updateRememberedValue(value)

    fun i(value: Any?) = real.changedInstance(value)

    fun g(value: Any?) = real.changed(value)

    fun x() = real.skipping

    fun N() = real.skipToGroupEnd().also { sync() }

    fun m() = k0_2(real.currentCompositionLocalMap)

    fun V() = real.startReusableNode().also { sync() }

    fun l(factory: Function0<Any?>) = real.createNode(factory).also { sync() }

    fun f0() = real.useNode().also { sync() }

    fun k(local: U0): Any? = local.shim(real.consume(local.real))

    /** Runs a real composable on the real composer and hands back what it returns. */
    @Suppress("UNCHECKED_CAST")
    fun <T> compose(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(real, 0).also { sync() }
}

class T_2

object k {
    @JvmField val a = T_2()
}

class Y_2(real: MutableState<Any?>) : MutableState<Any?> by real

class U0(@JvmField val real: CompositionLocal<*>, @JvmField val shim: (Any?) -> Any?)

class k0_2(@JvmField val real: CompositionLocalMap)

object b_2 {
    @JvmStatic
    fun t(composer: o_2, value: Any?, setter: h_2) {
        val real = composer.real
        val unwrapped = when (value) {
            is k0_2 -> value.real
            is c0.p_2 -> value.real
            else -> value
        }
        if (real.inserting || real.rememberedValue() != unwrapped) {
            real.updateRememberedValue(unwrapped)
            @Suppress("UNCHECKED_CAST")
            real.apply(unwrapped, setter.real as Any?.(Any?) -> Unit)
        }
        composer.sync()
    }
}
