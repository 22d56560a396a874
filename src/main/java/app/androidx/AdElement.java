package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.ads.AdFormat;

import java.util.EnumSet;
import java.util.Map;

/**
 * The interstitial adapter: takes the ad the server sent in the request params ("data") and
 * shows it. Without server data the load fails with no fill.
 */
public class AdElement implements AdAction {

    @Nullable
    private AdStateListener listener;
    @Nullable
    private Object data;
    @Nullable
    private String link;

    public void loadAd(Context context, AdStateListener listener, Map<String, Object> params,
                       String placementId, EnumSet<AdFormat> loadFlags, int adFlags) {
        this.listener = listener;
        this.data = params == null ? null : params.get("data");
        if (data == null) {
            listener.onAdError(this, com.facebook.ads.PlacementAdError.fromCode(ErrorCode.NO_FILL.getCode()));
            return;
        }
        listener.onAdLoaded(this);
    }

    /** Shows the loaded ad; false when there is none. */
    public boolean show() {
        if (data == null || listener == null) {
            return false;
        }
        listener.onShow(this);
        return true;
    }

    @Override
    public ActionView getActionView() {
        return ActionView.INTERSTITIAL;
    }

    @Override
    public void execute() {
        if (listener != null) {
            listener.onAction(this, link, true);
        }
    }

    @Nullable
    @Override
    public String getLink() {
        return link;
    }
}
