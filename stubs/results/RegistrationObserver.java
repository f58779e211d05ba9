package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import registry.ActivityResultRegistry;

/** Stand-in for the observer of ActivityResultRegistry.register: the callback is registered while started; DESTROY drops the key. */
public final class RegistrationObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistrationObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) registry.register(key, this);
        else if (event == Lifecycle.Event.ON_STOP) registry.unregister(key);
        else if (event == Lifecycle.Event.ON_DESTROY) registry.remove(key);
    }
}
