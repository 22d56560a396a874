/*
 * Task that sends a tracking event. It reads the event type and an optional priority from its
 * URI's query, then passes both with its params to eventHandler.trackEvent.
 */
package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

class PrioritizedAction extends AdTask {
    private final static String TAG = "bho";
    private final Uri linkUri;
    private final Map<String, String> params;

    PrioritizedAction(Context context, AdSession adSession, String placementId, Uri linkUri, Map<String, String> params) {
        super(context, adSession, placementId);

        this.linkUri = linkUri;
        this.params = params;
    }

    @Override
    public void execute() {
        Priority priority = Priority.IMMEDIATE;
        String priorityStr = linkUri.getQueryParameter("priority");

        if (!TextUtils.isEmpty(priorityStr))
            try {
                // The value is an index into Priority.values(), so "1" picks the second constant.
                // Text that is not a number, or an index out of range, throws, and the IMMEDIATE
                // default stays.
                priority = Priority.values()[Integer.valueOf(priorityStr)];
            } catch (Exception ignored) {
            }


        // The type is null when the URI has no such parameter.
        eventHandler.trackEvent(placementId, params, linkUri.getQueryParameter("type"), priority);
    }


}
