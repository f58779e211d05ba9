package H1;

import android.webkit.WebView;
import androidx.activity.OnBackPressedCallback;
import com.quanedor.gdvjapp.PrivacyActivity;

/** PrivacyActivity's back callback (id 2): back in the WebView's history when it can, else finish. */
public final class z_2 extends OnBackPressedCallback {
    private final PrivacyActivity activity;

    public z_2(int id, PrivacyActivity activity, boolean enabled) {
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
