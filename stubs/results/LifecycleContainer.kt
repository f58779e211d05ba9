// Stand-in for ActivityResultRegistry's per-key holder of a lifecycle and the observers added to it.
package results

class LifecycleContainer(@JvmField val lifecycle: androidx.lifecycle.Lifecycle) {
    @JvmField val observers = ArrayList<Any>()
}
