package z;

import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in for foundation-layout's columnMeasurePolicy. */
public final class r_2 {
    public static s_2 a(d_2 arrangement, c0.f alignment, Q.o_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}
