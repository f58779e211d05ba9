// Stand-in for Compose's AndroidComposeView, the owner View that autofill works on.
package B0;

import android.content.Context;
import android.view.View;

public class E_2 extends View {
    public E_2(Context context) {
        super(context);
    }
}
