/*
 * Grants the page every resource its permission request lists; the client, activity and id passed
 * in are not kept.
 */
package tasks;

import android.app.Activity;
import android.webkit.PermissionRequest;
import privacy.web.FileChooserClient;

/** Answers the page's permission request (id 1): grants the resources it asked for. */
public final class PermissionRunnable implements Runnable {
    private final PermissionRequest request;

    public PermissionRunnable(PermissionRequest request, FileChooserClient client, Activity activity, int id) {
        this.request = request;
    }

    @Override
    public void run() {
        request.grant(request.getResources());
    }
}
