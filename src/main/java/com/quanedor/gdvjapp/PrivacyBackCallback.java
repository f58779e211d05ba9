/*
 * Routes the system back press through the privacy WebView's own page history before leaving the
 * activity.
 */
package com.quanedor.gdvjapp;

import android.webkit.WebView;
import androidx.activity.OnBackPressedCallback;

/** PrivacyActivity's back callback (id 2): back in the WebView's history when it can, else finish. */
public final class PrivacyBackCallback extends OnBackPressedCallback {
    private final PrivacyActivity activity;

    public PrivacyBackCallback(int id, PrivacyActivity activity, boolean enabled) {
        // A callback built with enabled false is skipped by the back dispatcher until it is
        // enabled.
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        WebView webView = activity.getWebView();
        if (webView.canGoBack()) webView.goBack();
        else activity.finish();
    }
}
