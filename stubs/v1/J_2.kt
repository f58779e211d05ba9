// Stand-in for ViewCompat's static WeakHashMap of views.
package v1

object J_2 {
    @JvmField val a = java.util.WeakHashMap<android.view.View, Any>()
}
