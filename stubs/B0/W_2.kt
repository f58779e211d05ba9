// Stand-in for Compose runtime helpers that R8 outlined: s sets a node's composite key hash,
// i builds the IllegalStateException that a caller throws.
package B0

object W_2 {
    @JvmStatic
    fun i(message: String): IllegalStateException = IllegalStateException(message)
}
