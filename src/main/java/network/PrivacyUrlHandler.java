/*
 * Opens the connection for a WebView request and hands back whatever response a status handler
 * left in the shared RequestHelper.
 */
package network;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import helpers.RequestHelper;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Fetches a request of the privacy page; statusHandlers map ranges of status codes to handlers. */
public final class PrivacyUrlHandler {
    public RequestHelper helper;
    public Map statusHandlers;

    /** Opens the URL with the request's method and headers; redirects come back as 3xx. */
    public static HttpURLConnection openConnection(String url, WebResourceRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Otherwise HttpURLConnection would follow the redirect itself, and StatusHandler could
        // not send the WebView to the target.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(request.getMethod());
        // Each header replaces any earlier value for the same key.
        request.getRequestHeaders().forEach(connection::setRequestProperty);
        return connection;
    }

    /** The response a handler built, taken once; null (the WebView loads the URL itself) when none did. */
    public WebResourceResponse createResponse(WebView view) {
        WebResourceResponse response = helper.response;
        // Clearing it means a later request whose handler built nothing, such as a 5xx, gets null
        // rather than this page.
        helper.response = null;
        return response;
    }
}
