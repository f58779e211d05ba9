/*
 * Shows a privacy page in a WebView and routes file-chooser permission results back to its chrome
 * client. The WebView and a FileChooserClient are created lazily and wired up in onCreate, which
 * draws under the system bars, pads the main view for insets and loads privacyUrl. When a request
 * with code 100 or 101 returns, the stored file callback is either cancelled or the camera or
 * chooser is launched. Finishing always starts MainActivity first, and resources always report a
 * font scale of 1.
 */
package com.quanedor.gdvjapp;

import privacy.web.PrivacyUrlClient;

import privacy.web.FileChooserClient;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import autofill.n_2;

import d2.a_2;

import i.g_2;
import i.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import v1.n0_2;
import v1.o0;
import v1.p0_2;

public final class PrivacyActivity extends h_2 {
    public String privacyUrl;
    public final Lazy webView;
    public final Lazy webChromeClient;

    public PrivacyActivity() {
        ((Z.l_2) l.c).k("androidx:appcompat", new a_2(this));
        j(new g_2(this));
        String DEFAULT_PRIVACY_URL = "https://privacy.policy-host.example/app/policy";
        this.privacyUrl = DEFAULT_PRIVACY_URL;
        // Index 0 builds the WebView and index 1 the chrome client; neither exists until its
        // getValue is first called.
        this.webView = LazyKt.lazy(new PrivacyInitializer(this, 0));
        this.webChromeClient = LazyKt.lazy(new PrivacyInitializer(this, 1));
    }

    @Override
    public final void finish() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        super.finish();
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        // The configuration is copied so the activity's own is not changed; each call builds a new
        // configuration context.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Ignore the system font scale
        configuration.fontScale = 1.0f;
        Context context = createConfigurationContext(configuration);
        Resources resources2 = context.getResources();
        r3.j.d(resources2, "getResources(...)");
        return resources2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        
        Window window = getWindow();
        r3.j.d(window, "getWindow(...)");
        // With decor fitting off, content draws behind the system bars, and the insets listener
        // set below on R.id.main handles them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        
        View windowDecorView = window.getDecorView();
        n_2 decorWrapper = new n_2(windowDecorView);
        // One of three controllers is built by API level, 35 and up, 30 to 34, or below 30, and
        // t(true) is called on it.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new p0_2(window, decorWrapper) : sdk >= 30 ? new o0(window, decorWrapper) : new n0_2(window, decorWrapper)).t(true);
        
        View findViewById = findViewById(R.id.main);
        // Without an R.id.main view, no background or insets listener is set.
        if (findViewById != null) {
            findViewById.setBackgroundColor(getColor(R.color.privacy_background));
            SystemBarsPadding insetsListener = new SystemBarsPadding(9);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        }

        WebView webView = getWebView();
        PrivacyUrlClient webViewClient = new PrivacyUrlClient(this, this.privacyUrl);
        webView.setWebViewClient(webViewClient);
        // This getValue creates the chrome client; onRequestPermissionsResult later reads the same
        // instance.
        FileChooserClient webChromeClient = (FileChooserClient) this.webChromeClient.getValue();
        webView.setWebChromeClient(webChromeClient);

        // Create the shared instance once, guarded by double-checked locking
        b3.b_2 sharedInstance = b3.b_2.e;
        if (b3.b_2.f == null) {
            synchronized (sharedInstance) {
                if (b3.b_2.f == null) {
                    b3.b_2.f = b3.b_2.b();
                }
            }
        }
        String urlToLoad = this.privacyUrl;

        r3.j.e(urlToLoad, "privacyUrl");
        this.privacyUrl = urlToLoad;
        // getWebView returns the instance already configured above, since the lazy builds it only
        // once.
        getWebView().loadUrl(this.privacyUrl);
        b().a(this, new PrivacyBackCallback(2, this, false));

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        if (progressBar != null) {
            Drawable drawable = getDrawable(R.drawable.progress_indeterminate);
            progressBar.setIndeterminateDrawable(drawable);
        }
    }

    /**
     * Only request codes 100 and 101 are handled, and only the first grant result is checked;
     * other codes stop after the super call.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        r3.j.e(permissions, "permissions");
        r3.j.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FileChooserClient chromeClient = (FileChooserClient) this.webChromeClient.getValue();
        chromeClient.getClass();
        Integer[] validCodes = {100, 101};
        boolean isValid = ArraysKt.indexOf(validCodes, Integer.valueOf(requestCode)) >= 0;
        if (isValid) {
            h_2 host = (h_2) chromeClient.activityRef.get();
            if (host == null) {
                return;
            }
            // An empty result array also counts as denied; the pending callback then gets null so
            // the page's file request ends, and is cleared.
            boolean denied = grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED;
            if (denied) {
                ValueCallback callback = chromeClient.filePathCallback;
                if (callback != null) {
                    callback.onReceiveValue(null);
                }
                chromeClient.filePathCallback = null;
                return;
            }
            if (chromeClient.filePathCallback == null) {
                return;
            }
            // For example, code 101 with a granted result and a pending callback launches the
            // chooser; code 100 launches the camera.
            if (requestCode == 100) {
                chromeClient.launchCamera(host);
            } else {
                chromeClient.launchChooser(host);
            }
        }
    }

    /**
     * The first call triggers PrivacyInitializer index 0; later calls return the same WebView.
     */
    public final WebView getWebView() {
        Object value = this.webView.getValue();
        r3.j.d(value, "getValue(...)");
        return (WebView) value;
    }
}
