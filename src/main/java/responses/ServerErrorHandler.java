/*
 * Logs the status code and URL of a 5xx response under the PrivacyUrlHandler tag, leaving
 * RequestHelper untouched.
 */
package responses;

import android.util.Log;
import android.webkit.WebView;
import java.io.IOException;
import java.net.HttpURLConnection;

/** 5xx: logged; no page is built, so the WebView loads the URL itself. */
public final class ServerErrorHandler implements ResponseHandler {
    @Override
    public void handle(WebView view, HttpURLConnection connection) throws IOException {
        Log.e("PrivacyUrlHandler", "Server error " + connection.getResponseCode() + ": " + connection.getURL());
    }
}
