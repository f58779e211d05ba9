/*
 * Enables edge-to-edge system bars, then installs the app's composed content. onCreate builds two
 * SystemBarStyle values and two Boolean flags from A_2.j_2, and passes them to an EdgeToEdgeImpl
 * chosen by API level. It then reuses a G0_2 already in the content frame, or creates one,
 * registers this activity as the decor view's missing tree owners, and attaches it.
 */
package com.quanedor.gdvjapp;

import B0.G0_2;

import Y.d_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.A_2;

import c.a_2;

import q3.c_2;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first style, with both scrims 0, goes to setUp as the status bar style; the second,
        // with the library's default light and dark scrims, goes as the navigation bar style.
        SystemBarStyle style = SystemBarStyle.Companion.auto(0, 0, A_2.j_2);
        SystemBarStyle dark = SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), A_2.j_2);
        View decorView = getWindow().getDecorView();
        r3.j.d(decorView, "window.decorView");
        c_2 detector = A_2.j_2;
        Resources resources = decorView.getResources();
        r3.j.d(resources, "view.resources");
        boolean isLightStatusBar = ((Boolean) detector.l(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        r3.j.d(resources2, "view.resources");
        boolean isLightNavBar = ((Boolean) detector.l(resources2)).booleanValue();
        // On API 27, for example, none of the 30, 29 or 28 checks pass, so the API 26 handler is
        // used.
        int sdk = Build.VERSION.SDK_INT;
        // Pick the system bar handler that matches the running API level
        EdgeToEdgeImpl barHandler = sdk >= 30 ? new EdgeToEdgeApi30() : sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeApi26();
        Window window = getWindow();
        r3.j.d(window, "window");
        // setUp runs before adjustLayoutInDisplayCutoutMode; both take this activity's window.
        barHandler.setUp(style, dark, window, decorView, isLightStatusBar, isLightNavBar);
        Window window2 = getWindow();
        r3.j.d(window2, "window");
        barHandler.adjustLayoutInDisplayCutoutMode(window2);
        d_2 content = MainContent.notesApp;
        // Child 0 of the android.R.id.content frame is null before any content view is set, which
        // sends control to the create path.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse an already attached content view if there is one
        G0_2 existingView = childAt instanceof G0_2 ? (G0_2) childAt : null;
        // The reuse path returns after swapping content, skipping the owner checks and
        // setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        G0_2 contentView = new G0_2(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner is set only when the decor view has none, and before setContentView attaches
        // the new view.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            ViewTreeViewModelStoreOwner.set(decorView2, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView2, this);
        }
        setContentView(contentView, a_2.a);
    }
}
