// Stand-in for the per-frame block animateTo is given: k does nothing.
package t

object j0_2 {
    val k: (l_2) -> Unit = {}
}
