package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme, read as a D_2. */
public final class F_2 {
    public static final Q.U0 a = new Q.U0(ColorSchemeKt.getLocalColorScheme(), scheme -> new D_2((ColorScheme) scheme));
}
