package i;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AppCompatActivity: l stands for its SavedStateRegistryController (l.c the registry), b() for its OnBackPressedDispatcher. */
public class h_2 extends ui.HostActivity {
    public final h_2 l = this;
    public final Z.l_2 c = new Z.l_2(getSavedStateRegistry());

    public final void j(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final h_2 b() {
        return this;
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        getOnBackPressedDispatcher().addCallback(owner, callback);
    }
}
