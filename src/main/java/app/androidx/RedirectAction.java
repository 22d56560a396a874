/*
 * Task that hands its URI straight to ClickTracker as a click. It does not pull out a "link"
 * parameter or report a result, and any exception is logged and dropped.
 */
package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class RedirectAction extends AdTask {
    private final static String TAG = "bhp";

    private final Uri linkUri;

    public RedirectAction(Context context, AdSession adSession, String placementId, Uri linkUri) {
        super(context, adSession, placementId);

        this.linkUri = linkUri;
    }

    @Override
    public void execute() {
        try {
            Log.w("REDIRECTACTION: ",linkUri.toString());
            ClickTracker.trackClick(new ClickTracker(), this.context, linkUri, this.placementId);
        } catch (Exception e) {
            Log.d(TAG, "Failed to open link url: " + linkUri.toString(), e);
        }
    }
}
