package b;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeImpl;

/** Stand-in for androidx.activity's EdgeToEdge implementations: b = setUp, a = adjustLayoutInDisplayCutoutMode. */
public class n_2 {
    private final EdgeToEdgeImpl real;

    public n_2() {
        this(new EdgeToEdgeApi26());
    }

    n_2(EdgeToEdgeImpl real) {
        this.real = real;
    }

    public void b(B_2 statusBarStyle, B_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        real.setUp(statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        real.adjustLayoutInDisplayCutoutMode(window);
    }
}
