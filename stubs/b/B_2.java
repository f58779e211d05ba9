package b;

import androidx.activity.SystemBarStyle;

/** Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class B_2 {
    final SystemBarStyle real;

    public B_2(int lightScrim, int darkScrim, q3.c_2 detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
