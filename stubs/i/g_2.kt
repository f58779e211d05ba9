// Stand-in for AppCompatActivity's context-available listener: sets up its delegate with the restored state.
package i

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

class g_2(private val activity: h_2) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.delegate.installViewFactory()
        activity.delegate.onCreate(activity.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat"))
    }
}
