// Stand-in for Compose autofill's ContentType for one hint; a is the real one.
package d0;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

public final class e_2 {
    public final ContentType a;

    public e_2(String hint) {
        a = ContentType_androidKt.ContentType(hint);
    }
}
