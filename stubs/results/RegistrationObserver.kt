// Stand-in for the observer of ActivityResultRegistry.register: the callback is registered while started; DESTROY drops the key.
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import registry.ActivityResultRegistry

class RegistrationObserver(
    private val registry: ActivityResultRegistry, private val key: String,
    private val callback: ActivityResultCallback<*>, private val contract: ActivityResultContract<*, *>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    fun deliver(result: ActivityResult) = (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(result.resultCode, result.data))

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_START -> registry.register(key, this)
            Event.ON_STOP -> registry.unregister(key)
            Event.ON_DESTROY -> registry.remove(key)
            else -> {}
        }
    }
}
