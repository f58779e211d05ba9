// Stand-in for WindowInsetsControllerCompat.Impl30.
package v1

open class o0(window: android.view.Window, keyboard: autofill.n_2) : n0_2(window, keyboard)
