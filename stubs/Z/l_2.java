package Z;

import androidx.savedstate.SavedStateRegistry;

/** Stand-in for SavedStateRegistry: k registers a provider, replacing one already under the key. */
public final class l_2 {
    private final SavedStateRegistry real;

    public l_2(SavedStateRegistry real) {
        this.real = real;
    }

    public void k(String key, SavedStateRegistry.SavedStateProvider provider) {
        real.unregisterSavedStateProvider(key);
        real.registerSavedStateProvider(key, provider);
    }
}
