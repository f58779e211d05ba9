/*
 * Drives PrivacyActivity under Robolectric against a local PolicyServer, calling its WebViewClient
 * and FileChooserClient directly because Robolectric's WebView fetches and renders nothing by
 * itself. setUp builds the activity, sets privacyUrl to the server's /policy path before setup
 * runs onCreate, then takes the WebView and both clients from the shadow; every test shares these
 * fields, and tearDown stops the server. request builds a GET request that go and fetch pass to
 * shouldOverrideUrlLoading and shouldInterceptRequest. started pops the next intent the activity
 * launched and gives null when there was none.
 */
package com.quanedor.gdvjapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.os.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.*;
import android.widget.ProgressBar;
import androidx.core.graphics.Insets;
import androidx.core.view.*;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import privacy.web.FileChooserClient;
import server.PolicyServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private PolicyServer server;
    private String url;
    private org.robolectric.android.controller.ActivityController<PrivacyActivity> controller;
    private PrivacyActivity activity;
    private WebView web;
    private WebViewClient client;
    private FileChooserClient chrome;

    @Before public void setUp() throws Exception {
        server = new PolicyServer(Paths.get("stubs/server/site"));
        url = server.url() + "/policy";
        controller = Robolectric.buildActivity(PrivacyActivity.class);
        controller.get().privacyUrl = url; // before onCreate, which loads it
        // setup runs create, start, postCreate, resume and visible, so the first load and the
        // client wiring are finished before the shadow is read.
        activity = controller.setup().get();
        web = activity.getWebView();
        client = shadowOf(web).getWebViewClient();
        // The cast fails unless the activity installs a FileChooserClient as its chrome client;
        // the file, popup and permission tests all use this one instance.
        chrome = (FileChooserClient) shadowOf(web).getWebChromeClient();
    }

    @After public void tearDown() { server.stop(); }

    /**
     * Every other method answers false, so isForMainFrame, isRedirect and hasGesture all read
     * false for these requests.
     */
    private static WebResourceRequest request(String url) { // a GET of a subresource
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getUrl" -> Uri.parse(url); case "getMethod" -> "GET"; case "getRequestHeaders" -> Map.of(); default -> false;
                });
    }

    /**
     * Robolectric removes the intent it returns, so each call gives the next launch or null, and
     * each expected launch is read exactly once.
     */
    private Intent started() { return shadowOf(activity).getNextStartedActivity(); }

    /**
     * True means the client handled the link itself and the WebView must not navigate; false
     * leaves the navigation to the WebView.
     */
    private boolean go(String url) { return client.shouldOverrideUrlLoading(web, request(url)); }

    /**
     * A null response tells the WebView to fetch the URL itself, so here null means the client
     * served nothing.
     */
    private WebResourceResponse fetch(String url) { return client.shouldInterceptRequest(web, request(url)); }

    @Test public void fetchesPolicyItselfByStatus() throws Exception {
        // onCreate has already loaded the URL that setUp put in privacyUrl.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The form with a trailing slash is served as HTML whose body holds the accept link that
        // backAndAcceptFinishIntoMain follows.
        WebResourceResponse page = fetch(url + "/");
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes()).contains("accept://me#"));
        // The form without a slash also gets a response, and the test expects it to make the
        // WebView load the slash form instead.
        assertNotNull(fetch(url));
        assertEquals(url + "/", shadowOf(web).getLastLoadedUrl());
        // A missing page and an error reply both give null; the log check expects one of these
        // fetches to have logged a line starting with Server error 500 under the PrivacyUrlHandler
        // tag.
        assertNull(fetch(url + "/none"));
        assertNull(fetch(url + "/%00"));
        assertTrue(ShadowLog.getLogsForTag("PrivacyUrlHandler").stream().anyMatch(log -> log.msg.startsWith("Server error 500")));
        server.stop();
        // With the server stopped the fetch fails, and the client must still give null rather than
        // throw.
        assertNull(fetch(url + "/"));
        client.onPageFinished(web, url + "/");
        // onPageFinished must hide the progress bar and show the WebView.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test public void failedLoadShowsErrorPage() {
        // An error on a URL outside the policy site loads nothing, so the last loadDataWithBaseURL
        // stays null.
        client.onReceivedError(web, request("https://example.org/a.css"), null);
        assertNull(shadowOf(web).getLastLoadDataWithBaseURL());
        // The same error on the policy page itself replaces the page with an error page loaded as
        // data.
        client.onReceivedError(web, request(url + "/"), null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The last check requires that no placeholder text was left unreplaced in that page.
        assertTrue(html.contains("<h2>Connection Error</h2>") && html.contains("\"appreload://retry\"") && !html.contains("${"));
        // Loading about:blank first proves that the retry link reloads the privacy URL itself, not
        // whatever page is current.
        web.loadUrl("about:blank");
        assertTrue(go("appreload://retry"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test public void backAndAcceptFinishIntoMain() {
        // Back must finish the activity, and the accept link must then start MainActivity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(go("accept://me#"));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test public void recreatesWithAppCompatState() {
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        // The saved bundle must hold the appcompat entry under the saved-state registry key.
        assertTrue(state.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key").containsKey("androidx:appcompat"));
        var again = Robolectric.buildActivity(PrivacyActivity.class);
        // privacyUrl is set again on the new instance before setup, since onCreate loads it.
        again.get().privacyUrl = url;
        assertNotNull(again.setup(state).get().findViewById(R.id.webView));
    }

    @Test public void linksGoToAppsStoreOrStay() {
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        PackageInfo viewer = new PackageInfo();
        viewer.packageName = "com.example.viewer";
        // Installed from a bare PackageInfo, the package is known to the package manager but has
        // no activity that can open a link, which the last check relies on.
        packages.installPackage(viewer);
        String intent = "intent://open#Intent;scheme=example;", missing = intent + "package=com.missing;end";
        // An intent link naming an installed package is consumed and launched with that package
        // set.
        assertTrue(go(intent + "package=com.example.viewer;end"));
        assertEquals("com.example.viewer", started().getPackage());
        // For a package that is not installed, the client opens the market details page for it.
        assertTrue(go(missing));
        assertEquals("market://details?id=com.missing", started().getDataString());
        // An intent link with no package entry, with or without other entries, is left to the
        // WebView.
        assertFalse(go(intent + "end"));
        assertFalse(go(intent + "zz=1;end"));
        assertTrue(go("https://line.me/R/ti/p/@example"));
        // Other outside links are started in a new task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(go("mailto:privacy@example.com"));
        assertEquals("mailto:privacy@example.com", started().getDataString());
        // Pages on the policy server itself stay in the WebView.
        assertFalse(go(url + "/terms.html"));
        String store = "https://play.google.com/store/apps/details?id=com.missing";
        // Only the https store page resolves; once checkActivities is on, Robolectric throws
        // ActivityNotFoundException for any intent that nothing resolves, so the client must fall
        // back instead of crashing.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true); // nothing handles market:
        assertTrue(go(missing));
        // The missing package now falls back from the market link to the https store page.
        assertEquals(store, started().getDataString());
        assertTrue(go("mailto:privacy@example.com")); // nothing handles mailto: now
        // The link is still consumed, even though nothing was started.
        assertNull(started());
        String viewerStore = store.replace("missing", "example.viewer");
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(viewerStore)), new ResolveInfo());
        assertTrue(go(intent + "package=com.example.viewer;end")); // installed, but nothing browsable
        // So the client treats it like a missing package and opens its store page.
        assertEquals(viewerStore, started().getDataString());
    }

    @Test public void fileInputAsksCameraOrChooser() {
        // A one-slot array lets the lambda keep what the page receives.
        Uri[][] answer = {null};
        ValueCallback<Uri[]> callback = value -> answer[0] = value;
        assertTrue(chrome.onShowFileChooser(web, callback, new Params(true)));
        // A capture input asks for the camera permission with request code 100, and a plain input
        // asks with 101.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(100, new String[]{CAMERA}, new int[]{0});
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Granting the permission starts a camera capture whose output extra is a content URI
        // under the app provider's pictures path.
        Uri output = camera.getParcelableExtra("output");
        assertTrue(output.toString().startsWith("content://com.quanedor.gdvjapp.provider/pictures/IMG_"));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // A RESULT_OK with no data intent hands the page that same output URI.
        assertArrayEquals(new Uri[]{output}, answer[0]);
        // The slot is filled with a non-null value so that the null delivered on denial can be
        // seen.
        answer[0] = new Uri[0];
        assertTrue(chrome.onShowFileChooser(web, callback, new Params(false))); // denied, by an empty result
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        // An empty grant array counts as a denial: the page gets null and the client clears
        // filePathCallback.
        activity.onRequestPermissionsResult(101, new String[]{CAMERA}, new int[0]);
        assertNull(answer[0]);
        assertNull(chrome.filePathCallback);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // With the permission already held no request is made, and the chooser opens at once.
        assertTrue(chrome.onShowFileChooser(web, callback, new Params(false)));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The chooser wraps a GET_CONTENT intent and offers exactly one extra initial intent.
        assertEquals(1, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        Uri picked = Uri.parse("content://media/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        // The data URI of the picked item comes back as a one-element array.
        assertArrayEquals(new Uri[]{picked}, answer[0]);
    }

    @Test public void popupLinksOpenExternally() {
        // A message that carries no WebViewTransport still counts as handled.
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain()));
        WebView.WebViewTransport transport = web.new WebViewTransport();
        assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(new Handler(getMainLooper()), 0, transport)));
        WebView popup = transport.getWebView();
        // The popup's client sends every link out of the app, even a page on the policy server.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, url));
        assertEquals(url, started().getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "mailto:privacy@example.com"));
        // With checkActivities on, a mailto link that nothing handles is still consumed and starts
        // nothing.
        assertNull(started());
    }

    @Test public void permissionRequestAnsweredOnUiThread() throws Exception {
        String[] asked = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        Object[] granted = new Object[2];
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return null; }
            public String[] getResources() { return asked; }
            public void grant(String[] resources) { granted[0] = resources; granted[1] = Thread.currentThread(); }
            public void deny() {}
        };
        Thread page = new Thread(() -> chrome.onPermissionRequest(request)); // the WebView's thread
        page.start();
        page.join();
        // After the join nothing has been granted yet, so the grant must be posted to the main
        // looper and not made on the calling thread.
        assertNull(granted[0]);
        shadowOf(getMainLooper()).idle();
        // Idling the main looper runs the grant, which passes the very array that was asked for,
        // on the main thread.
        assertSame(asked, granted[0]);
        assertSame(getMainLooper().getThread(), granted[1]);
    }

    @Test public void screenBarsInsetsColoursFontScale() {
        View main = activity.findViewById(R.id.main);
        // Status bar icons must be set to the light-appearance mode.
        assertTrue(new WindowInsetsControllerCompat(activity.getWindow(), main).isAppearanceLightStatusBars());
        // The background colour must equal the colour resource with this id.
        assertEquals(activity.getColor(2131034893), ((ColorDrawable) main.getBackground()).getColor());
        ViewCompat.dispatchApplyWindowInsets(main, new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        // Insets.of takes left, top, right and bottom, so 1, 2, 3, 4 must give top padding 2 and
        // right padding 3 on the main view.
        assertEquals(2, main.getPaddingTop());
        assertEquals(3, main.getPaddingRight());
        // The spinner's drawable must have been created from the resource with this id.
        assertEquals(2131165409, shadowOf(((ProgressBar) activity.findViewById(R.id.progress)).getIndeterminateDrawable()).getCreatedFromResId());
        RuntimeEnvironment.setFontScale(1.3f);
        // After the scale is set to 1.3 the test expects the activity's configuration to still
        // read 1.0.
        assertEquals(1.0f, activity.getResources().getConfiguration().fontScale, 0f);
    }

    /**
     * Only isCaptureEnabled varies; mode 0 is the single-file open mode, and the other getters
     * give null.
     */
    static final class Params extends WebChromeClient.FileChooserParams { // a file input
        final boolean capture;
        Params(boolean capture) { this.capture = capture; }
        public boolean isCaptureEnabled() { return capture; }
        public int getMode() { return 0; }
        public String[] getAcceptTypes() { return null; } public String getTitle() { return null; }
        public String getFilenameHint() { return null; } public Intent createIntent() { return null; }
    }
}
