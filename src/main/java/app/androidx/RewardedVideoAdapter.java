package app.androidx;

import android.content.Context;

import java.util.Map;

/**
 * Loads a rewarded video from the server data in the request params ("data"); without it the load
 * fails with no fill.
 */
public class RewardedVideoAdapter extends RewardedAdapter {

    public void loadAd(Context context, RewardedListener listener, Map<String, Object> params,
                       boolean clearTextRequired, int adFlags) {
        this.listener = listener;
        if (params == null || params.get("data") == null) {
            listener.onError(this, com.facebook.ads.PlacementAdError.fromCode(ErrorCode.NO_FILL.getCode()));
            return;
        }
        state = STATE_LOADED;
        listener.onAdLoaded(this);
    }
}
