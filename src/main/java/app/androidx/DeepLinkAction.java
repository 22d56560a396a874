/*
 * Ad action that opens nothing itself: execute only reports its params through notifyResult with
 * no error. getLink exposes the URL held in the URI's "link" query parameter. No callback is given
 * to the parent constructor.
 */
package app.androidx;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class DeepLinkAction extends ActionWithResult {
    private final Uri linkUri;
    private Map<String, String> params;

    DeepLinkAction(Context context, AdSession adSession, String placementId, Uri linkUri, Map<String, String> params) {
        super(context, adSession, placementId, null);
        this.linkUri = linkUri;
        this.params = params;
    }

    /**
     * Merges into the map given at construction, replacing the values of keys already present.
     */
    public void addParams(Map<String, String> params) {
        this.params.putAll(params);
    }

    public Uri getLink() {
        return Uri.parse(linkUri.getQueryParameter("link"));
    }

    @Override
    void execute() {
        notifyResult(params, null);
    }
}
