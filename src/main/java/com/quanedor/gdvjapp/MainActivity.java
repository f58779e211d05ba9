package com.quanedor.gdvjapp;

import B0.G0_2;

import P2.b_2;

import Y.d_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.K;

import b.A_2;
import b.B_2;
import b.k;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import c.a_2;

import q3.c_2;

public final class MainActivity extends k {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both styles take the same detector, A_2.j_2, that is read below for the two flags.
        B_2 style = new B_2(0, 0, A_2.j_2);
        B_2 dark = new B_2(m_2.a, m_2.b, A_2.j_2);
        View decorView = getWindow().getDecorView();
        r3.j.d(decorView, "window.decorView");
        c_2 detector = A_2.j_2;
        Resources resources = decorView.getResources();
        r3.j.d(resources, "view.resources");
        // The detector runs once per bar on the same resources, so both flags come from one check.
        boolean isLightStatusBar = ((Boolean) detector.l(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        r3.j.d(resources2, "view.resources");
        boolean isLightNavBar = ((Boolean) detector.l(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // Pick the system bar handler that matches the running API level
        n_2 barHandler = sdk >= 30 ? new q_2() : sdk >= 29 ? new p_2() : sdk >= 28 ? new o_2() : new n_2();
        Window window = getWindow();
        r3.j.d(window, "window");
        // b runs before a; both take this activity's window.
        barHandler.b(style, dark, window, decorView, isLightStatusBar, isLightNavBar);
        Window window2 = getWindow();
        r3.j.d(window2, "window");
        barHandler.a(window2);
        d_2 content = b_2.c;
        ViewGroup.LayoutParams layoutParams = a_2.a;
        // If the content frame has no child, getChildAt returns null and a new view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse an already attached content view if there is one
        G0_2 existingView = childAt instanceof G0_2 ? (G0_2) childAt : null;
        // Reusing the attached view keeps a second one from being added; the early return skips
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
        // Each slot is filled only when its getter returns null, so a value already on the decor
        // view is kept.
        if (K.d(decorView2) == null) {
            K.h(decorView2, this);
        }
        if (K.e(decorView2) == null) {
            K.i(decorView2, this);
        }
        if (U.k.w(decorView2) == null) {
            U.k.R(decorView2, this);
        }
        // Runs only after the three checks above, so the new view is attached to a decor view
        // whose slots are filled.
        setContentView(contentView, a_2.a);
    }
}
