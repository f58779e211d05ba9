/*
 * Completes the WebView's pending file request from an activity result held by FileChooserClient.
 * It picks one Uri, wraps it in an array or sends null, then clears the client's callback so the
 * next chooser starts fresh.
 */
package callbacks;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import privacy.web.FileChooserClient;

/** The file input's activity result: the picked Uri, else the camera's captureUri, on success; null otherwise. */
public final class FileChooserCallback implements ActivityResultCallback<ActivityResult> {
    private final FileChooserClient client;

    public FileChooserCallback(FileChooserClient client) {
        this.client = client;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // With no pending request there is nothing to answer, so the result is dropped.
        ValueCallback callback = client.filePathCallback;
        if (callback == null) return;
        Uri uri = null;
        if (result.getResultCode() == Activity.RESULT_OK) {
            uri = result.getData() != null && result.getData().getData() != null ? result.getData().getData() : client.captureUri;
        }
        callback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        client.filePathCallback = null;
    }
}
