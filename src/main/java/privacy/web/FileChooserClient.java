/*
 * Connects a WebView's file inputs, popup windows and permission prompts to the host activity. The
 * constructor registers an activity-result launcher under a fresh key, and this must happen before
 * the activity reaches STARTED. A file request stores its callback, checks the camera permission,
 * and then launches either a camera capture or a chooser. Each launch first records the capture
 * URI on this client, and the client itself is handed to the result callback. The activity is held
 * weakly, so each handler does nothing once it is gone.
 */
package privacy.web;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.os.Parcelable;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import callbacks.FileChooserCallback;

import com.quanedor.gdvjapp.PrivacyActivity;

import contracts.ResultContract;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import registry.ActivityResultRegistry;

import results.ActivityResultLauncher;
import results.LifecycleContainer;
import results.RegistrationObserver;

import tasks.PermissionRunnable;

import ui.HostActivity;

public final class FileChooserClient extends WebChromeClient {
    /**
     * Content URI of the temporary file the camera writes to; it is replaced on each launch.
     */
    public Uri captureUri;
    /**
     * WebView callback from the latest file request; it is stored before any permission check.
     */
    public ValueCallback filePathCallback;
    public final WeakReference activityRef;
    public final ActivityResultLauncher launcher;

    public FileChooserClient(PrivacyActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        ResultContract resultContract = new ResultContract(2);
        FileChooserCallback callback = new FileChooserCallback(this);
        // Registers the result launcher; this must happen before the activity is started.
        ActivityResultRegistry registry = activity.activityResultRegistry;
        // getAndIncrement returns the old counter value, so a counter at 5 gives the key
        // "activity_rq#5" and leaves 6 for the next registration.
        String key = "activity_rq#" + activity.nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = activity.lifecycleRegistry;
        // Throws once the lifecycle has reached STARTED, so this client must be built while the
        // activity is being created.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + activity + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap keyToInfo = registry.keyToLifecycleContainers;
        // An existing container for this key is reused; otherwise a new one is bound to the
        // activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) keyToInfo.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is added both to the lifecycle and to the container's list, and the
        // container is stored back under the key.
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, resultContract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToInfo.put(key, container);
        launcher = new ActivityResultLauncher(registry, key, resultContract);
    }

    public final boolean launchCamera(HostActivity host) {
        try {
            // Makes a new empty "IMG_…jpg" file in the app's external pictures folder for the
            // camera to fill.
            File file = File.createTempFile("IMG_", ".jpg", host.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority is the package name plus ".provider", so package "a.b" gives
            // "a.b.provider".
            this.captureUri = FileProvider.getUriForFile(host, host.getPackageName() + ".provider", file);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", this.captureUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.launcher.launch(intent);
            return true;
        } catch (Exception e) {
            // Any failure while creating the file, building the URI or launching returns false.
            return false;
        }
    }

    public final boolean launchChooser(HostActivity host) {
        try {
            File file = File.createTempFile("IMG_", ".jpg", host.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            this.captureUri = FileProvider.getUriForFile(host, host.getPackageName() + ".provider", file);
            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            captureIntent.putExtra("output", this.captureUri);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
            contentIntent.addCategory("android.intent.category.OPENABLE");
            contentIntent.setType("image/*");
            Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
            chooserIntent.putExtra("android.intent.extra.INTENT", contentIntent);
            // The camera intent is passed as an initial intent, so it appears next to the apps
            // that can pick an openable image.
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{captureIntent});
            this.launcher.launch(chooserIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView = new WebView(view.getContext());
        Object transportObj = resultMsg.obj;
        // The requester's transport arrives in the message; the new view is set on it before
        // sendToTarget delivers it.
        WebView.WebViewTransport transport = transportObj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) transportObj : null;
        if (transport != null) {
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            // Links loaded in the popup go through ExternalLinkClient, so they open in other apps.
            newWebView.setWebViewClient(new ExternalLinkClient(this));
        }
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        HostActivity activity = (HostActivity) this.activityRef.get();
        if (activity != null) {
            // The request is answered on the UI thread; if the activity is gone, it is neither
            // granted nor denied here.
            activity.runOnUiThread(new PermissionRunnable(request, this, activity, 1));
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        HostActivity host = (HostActivity) this.activityRef.get();
        if (host != null) {
            // Capture-enabled inputs open the camera alone with request code 100; other inputs
            // open the chooser with code 101. Both need the CAMERA permission first.
            if (fileChooserParams.isCaptureEnabled()) {
                if (ContextCompat.checkSelfPermission(host, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    host.requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
                    // Returning true tells the WebView that filePathCallback will be used, even
                    // though only the permission prompt has started.
                    return true;
                }
                return launchCamera(host);
            }
            if (ContextCompat.checkSelfPermission(host, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                host.requestPermissions(new String[]{"android.permission.CAMERA"}, 101);
                return true;
            }
            return launchChooser(host);
        }
        // False lets the WebView treat the request as not handled when the activity is gone.
        return false;
    }
}
