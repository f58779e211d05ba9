package results;

import androidx.activity.result.contract.ActivityResultContract;
import registry.ActivityResultRegistry;

/** Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns. */
public final class ActivityResultLauncher {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
