/*
 * Turns a fetched 2xx or 3xx into what the WebView sees, writing the result into the shared
 * RequestHelper.
 */
package responses;

import android.app.Activity;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import helpers.RequestHelper;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** id 0 (2xx): the page's bytes and type become the response; id 1 (3xx): the WebView loads the redirect's target. */
public final class StatusHandler implements ResponseHandler {
    private final RequestHelper helper;
    private final int id;

    public StatusHandler(RequestHelper helper, int id) {
        this.helper = helper;
        this.id = id;
    }

    @Override
    public void handle(WebView view, HttpURLConnection connection) throws IOException {
        if (id == 0) {
            String type = connection.getContentType();
            try (InputStream in = connection.getInputStream()) {
                // Parameters are cut from the type, so a type with a charset keeps only the part
                // before the semicolon. The body is read fully, so the stream can close here.
                helper.response = new WebResourceResponse(type == null ? null : type.split(";")[0].trim(), null, new ByteArrayInputStream(in.readAllBytes()));
            }
        } else {
            // A relative Location is resolved against the fetched URL; loading is posted to the UI
            // thread, where WebView calls must run.
            String target = new URL(connection.getURL(), connection.getHeaderField("Location")).toString();
            ((Activity) helper.activityHolder.value).runOnUiThread(() -> view.loadUrl(target));
            // The WebView does not fetch the first URL again.
            helper.response = new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(new byte[0]));
        }
    }
}
