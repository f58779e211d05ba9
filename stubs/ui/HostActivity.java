package ui;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicInteger;
import registry.ActivityResultRegistry;

/** Stand-in for androidx.activity.ComponentActivity's internals (result registry, key counter, lifecycle); i.h_2 extends it. */
public class HostActivity extends AppCompatActivity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike ComponentActivity, unclaimed codes go on, via super, to the inherited registry.
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
