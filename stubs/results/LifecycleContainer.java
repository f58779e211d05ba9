package results;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

/** Stand-in for ActivityResultRegistry's per-key holder of a lifecycle and the observers added to it. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
