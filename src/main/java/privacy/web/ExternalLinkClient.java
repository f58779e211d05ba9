package privacy.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ui.HostActivity;

// Client for popup windows: every link they load is handed to an external app.
public final class ExternalLinkClient extends WebViewClient {
    public final FileChooserClient chromeClient;

    public ExternalLinkClient(FileChooserClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    /**
     * Always returns true, so the popup WebView never loads a page itself; once the weakly held
     * activity is gone, or no app handles the link, the link is dropped.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        HostActivity activity = (HostActivity) this.chromeClient.activityRef.get();
        if (activity != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link; it is dropped.
            }
        }
        return true;
    }
}
