package registry;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import results.RegistrationObserver;

/** Stand-in for androidx.activity's ActivityResultRegistry: keys get request codes; a result goes to the key's callback while registered (started), else waits. */
public final class ActivityResultRegistry {
    private final Activity activity;
    private int nextCode = 0x10000;
    private final HashMap<String, Integer> keyToCode = new HashMap<>();
    private final HashMap<String, RegistrationObserver> callbacks = new HashMap<>();
    private final HashMap<String, ActivityResult> pending = new HashMap<>();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        // Codes count up from 0x10000, one per new key, where the real registry draws a random
        // unused code at or above 0x10000.
        keyToCode.computeIfAbsent(key, k -> nextCode++);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), keyToCode.get(key));
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Integer> entry : keyToCode.entrySet()) {
            if (entry.getValue() == requestCode) {
                deliver(entry.getKey(), new ActivityResult(resultCode, data));
                return true;
            }
        }
        return false;
    }

    private void deliver(String key, ActivityResult result) {
        RegistrationObserver observer = callbacks.get(key);
        if (observer == null) pending.put(key, result);
        else observer.deliver(result);
    }

    public void register(String key, RegistrationObserver observer) {
        callbacks.put(key, observer);
        ActivityResult result = pending.remove(key);
        if (result != null) deliver(key, result);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void remove(String key) {
        unregister(key);
        keyToCode.remove(key);
        pending.remove(key);
        keyToLifecycleContainers.remove(key);
    }
}
