/*
 * StatusHandler writes response and reads activityHolder; PrivacyUrlHandler.createResponse takes
 * response back and clears it.
 */
package helpers;

import android.webkit.WebResourceResponse;
import holders.ValueHolder;
import options.HandlerOption;

/** What the status handlers of one fetch share: the activity, and the response they built. */
public final class RequestHelper {
    public ValueHolder activityHolder;
    public HandlerOption option;
    public WebResourceResponse response;
}
