// Stand-in for WindowInsetsControllerCompat.Impl35.
package v1

class p0_2(window: android.view.Window, keyboard: autofill.n_2) : o0(window, keyboard)
