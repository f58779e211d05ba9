package privacy.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanedor.gdvjapp.PrivacyActivity;
import com.quanedor.gdvjapp.R;

import config.ConfigModel;

import helpers.RequestHelper;

import holders.ValueHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import network.PrivacyUrlHandler;

import options.HandlerOption;

import responses.ResponseHandler;
import responses.ServerErrorHandler;
import responses.StatusHandler;


public final class PrivacyUrlClient extends WebViewClient {
    public final ValueHolder errorPageLoader;
    public final String privacyUrl;
    public final PrivacyUrlHandler responseHandler;
    public final WeakReference activityRef;

    public PrivacyUrlClient(PrivacyActivity activity, String privacyUrl) {
        this.privacyUrl = privacyUrl;
        this.activityRef = new WeakReference<>(activity);
        // The same helper, holding the activity, is shared by both status handlers and the URL
        // handler.
        ValueHolder holder = new ValueHolder(activity, 23);
        HandlerOption handlerArg = new HandlerOption(1);
        RequestHelper helper = new RequestHelper();
        helper.activityHolder = holder;
        helper.option = handlerArg;
        PrivacyUrlHandler handler = new PrivacyUrlHandler();
        handler.helper = helper;
        // Ranges of HTTP status codes mapped to the handler for that response.
        Map responseMap = MapsKt.mapOf(
                new Pair(new IntRange(300, 399), new StatusHandler(helper, 1)),
                new Pair(new IntRange(200, 299), new StatusHandler(helper, 0)),
                new Pair(new IntRange(500, 599), new ServerErrorHandler())
        );
        handler.statusHandlers = responseMap;
        this.responseHandler = handler;
        // Wraps the first holder; onReceivedError reaches the activity by reading the value of
        // this holder's value.
        this.errorPageLoader = new ValueHolder(holder, 27);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            View progress = activity.findViewById(R.id.progress);
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            View webView = activity.findViewById(R.id.webView);
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            super.onReceivedError(view, request, error);
            String failedUrl = request.getUrl().toString();
            // Only failures of the privacy page itself, or of resources under its prefix, replace
            // the content; errors from other hosts are ignored.
            if (!failedUrl.startsWith(this.privacyUrl)) {
                return;
            }
            Activity activity = (Activity) this.activityRef.get();
            if (activity != null) {
                View progress = activity.findViewById(R.id.progress);
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                View webView = activity.findViewById(R.id.webView);
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }
                ValueHolder loader = this.errorPageLoader;
                String errorHtml;
                Activity host = (Activity) ((ValueHolder) loader.value).value;
                InputStream inputStream = host.getAssets().open("error_page.html");
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                    try {
                        // If reading fails, closeFinally closes the reader, records a close
                        // failure as suppressed, and rethrows; the outer catch then closes the
                        // stream the same way.
                        errorHtml = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                // The stream is closed explicitly here because the success path of the inner block
                // closes only the reader.
                CloseableKt.closeFinally(inputStream, null);
                // Fills the ${...} placeholders of the bundled error page.
                Map variables = MapsKt.mapOf(
                        new Pair("title", "Connection Error"),
                        new Pair("message", "Unable to load content. Please check your internet connection."),
                        new Pair("buttonText", "Try Again"),
                        new Pair("reloadScheme", "appreload://retry")
                );
                String result = errorHtml;
                // Each literal "${key}" is replaced everywhere it occurs, so "${title}" becomes
                // "Connection Error". Placeholders missing from the page are simply skipped.
                for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    result = result.replace("${" + key + "}", value);
                }
                errorHtml = result;
                // The filled page is loaded with the base URL "about:error" and no history URL.
                view.loadDataWithBaseURL("about:error", errorHtml, "text/html", "UTF-8", null);
            }
        } catch (Throwable thrown) {
            // Lets IOException from opening the asset escape this override unchanged, because the
            // override cannot declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();
        // Only the privacy URL and URLs under its prefix are fetched here; every other request
        // falls back to the default WebView loading.
        if (!requestUrl.startsWith(this.privacyUrl)) {
            return super.shouldInterceptRequest(view, request);
        }
        PrivacyUrlHandler handler = this.responseHandler;
        HttpURLConnection connection = null;
        try {
            connection = PrivacyUrlHandler.openConnection(requestUrl, request);
            int statusCode = connection.getResponseCode();
            Log.d("PrivacyUrlHandler", "URL: " + requestUrl + " Status Code: " + statusCode);
            Map handlers = (Map) handler.statusHandlers;
            Map.Entry matchedEntry = null;
            // Finds the first range holding the status. For example, 302 satisfies 300 ≤ 302 ≤ 399
            // and selects the redirect-range handler.
            for (Object item : handlers.entrySet()) {
                IntProgression key = (IntRange) ((Map.Entry) item).getKey();
                if (!(statusCode <= key.getLast() && key.getFirst() <= statusCode)) continue;
                matchedEntry = (Map.Entry) item;
                break;
            }
            Map.Entry entry = matchedEntry;
            if (entry != null) {
                ResponseHandler value = (ResponseHandler) entry.getValue();
                if (value != null) {
                    value.handle(view, connection);
                }
            }
            // A response is built whether or not a handler matched. The connection stays open
            // while the handler and createResponse run, and is closed after that.
            WebResourceResponse result = handler.createResponse(view);
            connection.disconnect();
            return result;
        } catch (IOException e) {
            try {
                Log.e("PrivacyUrlHandler", "Error in handleRequest", e);
                // Even when the fetch fails with an I/O error, the WebView still gets a response
                // from createResponse; the finally block then closes any connection that was
                // opened.
                return handler.createResponse(view);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Throwable th) {
            // Any other failure closes the connection and is rethrown unchanged.
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ConfigModel configModel = ConfigModel.INSTANCE;
        String url = request.getUrl().toString();
        // Builds the shared config at most once. The second check inside the lock stops a thread
        // that waited from building it again.
        if (ConfigModel.cached == null) {
            synchronized (configModel) {
                if (ConfigModel.cached == null) {
                    ConfigModel.cached = ConfigModel.create();
                }
            }
        }
        if (url.startsWith("intent://")) {
            try {
                Activity host = (Activity) this.activityRef.get();
                if (host == null) {
                    return false;
                }
                // Flag 1 is Intent.URI_INTENT_SCHEME, which reads the action, package and extras
                // from the intent: URI syntax.
                Intent intent = Intent.parseUri(url, 1);
                intent.addCategory("android.intent.category.BROWSABLE");
                // Adding the BROWSABLE category and clearing any component or selector means the
                // target is found by normal intent resolution among browsable activities.
                intent.setComponent(null);
                intent.setSelector(null);
                String packageName = intent.getPackage();
                if (packageName == null) {
                    // Without a package there is no install check or store fallback; returning
                    // false leaves the URL to the WebView.
                    return false;
                }
                try {
                    PackageInfo info = null;
                    Activity ctxRef = (Activity) this.activityRef.get();
                    if (ctxRef != null) {
                        PackageManager pm = ctxRef.getPackageManager();
                        if (pm != null) {
                            // Flag 1 is PackageManager.GET_ACTIVITIES. A missing package throws
                            // NameNotFoundException, which skips the launch.
                            info = pm.getPackageInfo(packageName, 1);
                        }
                    }
                    // Launches only when the package is installed. When it is missing, or none of
                    // its browsable activities matches, the store listing opens instead, then the
                    // store web page if nothing handles market:.
                    if (info != null) {
                        Log.d("CustomWebViewClient", "Package found: ".concat(packageName));
                        host.startActivity(intent);
                        return true;
                    }
                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException ignored) {
                    // Fall through to market/web URL fallback below
                }
                try {
                    Intent marketIntent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=".concat(packageName)));
                    host.startActivity(marketIntent);
                    return true;
                } catch (ActivityNotFoundException notFound) {
                    // Used when no app handles market: links, so the browser opens the store's web
                    // page instead.
                    Intent browserIntent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                    host.startActivity(browserIntent);
                    return true;
                }
            } catch (URISyntaxException e) {
                Log.e("CustomWebViewClient", "Parse Intent Uri error: ".concat(url), e);
                // A malformed intent: URI is logged and left to the WebView.
                return false;
            }
        } else {
            // This URL finishes the privacy activity; it returns true even when the activity is
            // already gone, so the WebView never tries to load it.
            if (url.equals("accept://me#")) {
                Activity host = (Activity) this.activityRef.get();
                if (host != null) {
                    host.finish();
                    return true;
                }
                return true;
            }
            if (url.startsWith("https://line.me/") || url.startsWith("https://lin.ee/")) {
                Activity host = (Activity) this.activityRef.get();
                if (host != null) {
                    Intent lineIntent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                    lineIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    host.startActivity(lineIntent);
                    return true;
                }
                return true;
            }
            if (url.startsWith("appreload://retry")) {
                // This scheme comes from the error page's retry button and reloads the privacy
                // page in the same view.
                view.loadUrl(this.privacyUrl);
                return true;
            }
            // Any scheme other than http and https, such as mailto: or tel:, is handed to an
            // external app and never loaded in the WebView.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Activity host = (Activity) this.activityRef.get();
                if (host != null) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                    try {
                        host.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app handles this scheme; the link is dropped.
                    }
                    return true;
                }
                return true;
            }
        }
        // http and https links, except LINE links, return false so the WebView loads them itself.
        return false;
    }

    // Throws a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
