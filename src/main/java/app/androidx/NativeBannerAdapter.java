package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.ads.AdFormat;

import java.util.EnumSet;
import java.util.Map;

/**
 * The in-stream/native banner adapter: loads its unit from the server data in the request
 * params ("data"); without it the load fails with no fill.
 */
public class NativeBannerAdapter extends AdUnit {

    @Nullable
    private AdEventListener listener;
    @Nullable
    private String placementId;
    private boolean active;

    public void loadAd(Context context, AdEventListener listener, Map<String, Object> params,
                       String placementId, EnumSet<AdFormat> loadFlags) {
        this.listener = listener;
        this.placementId = placementId;
        if (params == null || params.get("data") == null) {
            listener.onAdError(this, com.facebook.ads.PlacementAdError.fromCode(ErrorCode.NO_FILL.getCode()));
            return;
        }
        active = true;
        listener.onAdLoaded(this);
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void show() {
        if (active && listener != null) {
            listener.onAdImpression(this);
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putString("placement_id", placementId);
        bundle.putBoolean("active", active);
        return bundle;
    }

    @Override
    public ActionView getActionView() {
        return ActionView.INSTREAM;
    }

    @Override
    public void execute() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Nullable
    @Override
    public String getLink() {
        return null;
    }
}
