package b;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle's default dark-mode detector: is the configuration in night mode. */
public final class A_2 implements q3.c_2 {
    public static final A_2 j_2 = new A_2();

    @Override
    public Object l(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
