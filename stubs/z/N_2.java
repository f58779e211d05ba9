package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's rowMeasurePolicy. */
public final class N_2 {
    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Q.o_2 composer, int changed) {
        return new O_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
