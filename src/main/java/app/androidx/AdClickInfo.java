package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * A native ad unit: its format and whether it is ready to be shown.
 */
public class AdClickInfo implements AdAction {

    private boolean ready;
    @Nullable
    private String link;
    @Nullable
    private AdImage image;
    @Nullable
    private AdImage icon;
    @Nullable
    private String videoUrl;

    /**
     * Loads the unit from the server data in the params ("data"); without it the load fails
     * with no fill.
     */
    public void loadAd(Context context, FullscreenListener listener, String placementId,
                       Map<String, Object> params, com.facebook.ads.NativeMediaPrefetch.MediaCacheFlag mediaFilter) {
        if (params == null || params.get("data") == null) {
            listener.onError(this, new ErrorInfo(ErrorCode.NO_FILL, ""));
            return;
        }
        if (params.get("data") instanceof org.json.JSONObject) {
            org.json.JSONObject data = (org.json.JSONObject) params.get("data");
            image = data.optJSONObject("image") == null ? null : AdImage.fromJson(data.optJSONObject("image"));
            icon = data.optJSONObject("icon") == null ? null : AdImage.fromJson(data.optJSONObject("icon"));
            videoUrl = data.optString("video_url");
        }
        ready = true;
        listener.onAdLoaded(this);
    }

    @Nullable
    public AdImage getImage() {
        return image;
    }

    @Nullable
    public AdImage getIcon() {
        return icon;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    public AdType getFormat() {
        return AdType.NATIVE;
    }

    public boolean isReady() {
        return ready;
    }

    void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public ActionView getActionView() {
        return ActionView.NATIVE;
    }

    @Override
    public void execute() {
    }

    @Nullable
    @Override
    public String getLink() {
        return link;
    }
}
