/*
 * Keeps a view's content clear of the status and navigation bars by turning their insets into
 * padding.
 */
package com.quanedor.gdvjapp;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Insets listener (id 9, the only one used): pads the view by the system bars' insets. */
public final class SystemBarsPadding implements OnApplyWindowInsetsListener {
    public SystemBarsPadding(int id) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the view had, on every inset change.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
