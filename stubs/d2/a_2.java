package d2;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** Stand-in for AppCompatActivity's saved-state provider: the delegate's state in a Bundle. */
public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    private final i.h_2 activity;

    public a_2(i.h_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
