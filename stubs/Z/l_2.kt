// Stand-in for SavedStateRegistry: k registers a provider, replacing one already under the key.
package Z

import androidx.savedstate.SavedStateRegistry

class l_2(private val real: SavedStateRegistry) {
    fun k(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        // Real registerSavedStateProvider throws on a taken key; unregistering first makes this
        // replace it instead.
        real.unregisterSavedStateProvider(key)
        real.registerSavedStateProvider(key, provider)
    }
}
