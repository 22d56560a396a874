/*
 * Runs a browser-link ad action. It takes the URL from the "link" query parameter of its URI,
 * hands it to ClickTracker, and then reports the outcome together with its params through
 * notifyResult.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

public class BrowserLinkAction extends ActionWithResult {
    private static final String TAG = "bhn";
    private final Uri linkUri;
    private final Map<String, String> params;

    BrowserLinkAction(Context context, AdSession adSession, String placementId, Uri linkUri, Map<String, String> params, ActionCallback actionCallback) {
        super(context, adSession, placementId, actionCallback);

        this.linkUri = linkUri;
        this.params = params;
    }

    /**
     * Returns null when tracking the click succeeds. Any exception from reading, parsing or
     * tracking the link is logged and turned into CANNOT_OPEN.
     */
    @Override
    @Nullable
    public AdOpenError openLink() {
        try {
            String urlString = linkUri.getQueryParameter("link");
            ClickTracker.trackClick(new ClickTracker(), this.context, Uri.parse(urlString), this.placementId);
            return null;
        } catch (Exception e) {
            Log.d(TAG, "Failed to open link url: " + linkUri.toString(), e);
            return AdOpenError.CANNOT_OPEN;
        }
    }

    @Override
    void execute() {
        // Because openLink catches exceptions, notifyResult is reached on failure as well, with
        // the error passed beside the params.
        AdOpenError adOpenError = openLink();
        notifyResult(params, adOpenError);
    }
}
