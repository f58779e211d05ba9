// Stand-in for AppCompatActivity's saved-state provider: the delegate's state in a Bundle.
package d2

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class a_2(private val activity: i.h_2) : SavedStateRegistry.SavedStateProvider {
    override fun saveState() = Bundle().also { activity.delegate.onSaveInstanceState(it) }
}
