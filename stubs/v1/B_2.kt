// Stand-in for ViewCompat: l = setOnApplyWindowInsetsListener.
package v1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object B_2 {
    @JvmStatic fun l(view: View, listener: OnApplyWindowInsetsListener) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
