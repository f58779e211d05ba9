// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view handed to the insets controller.
package autofill

class n_2(@JvmField val a: android.view.View)
