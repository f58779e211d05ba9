package N;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography, read as a Z0_2. */
public final class a1_2 {
    public static final Q.U0 a = new Q.U0(TypographyKt.getLocalTypography(), typography -> new Z0_2((Typography) typography));
}
