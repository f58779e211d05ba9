/*
 * Implementations write any response into RequestHelper instead of returning it; I/O failures
 * propagate to the caller.
 */
package responses;

import android.webkit.WebView;
import java.io.IOException;
import java.net.HttpURLConnection;

/** Handles a fetched response by its status code. */
public interface ResponseHandler {
    void handle(WebView view, HttpURLConnection connection) throws IOException;
}
