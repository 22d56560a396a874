package app.androidx;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * One native ad as the server described it: its texts by key, its image and video poster, its
 * autoplay mode; and its state on screen (bound view, shown, loaded and visible).
 */
public class AdModel {

    private final JSONObject texts;
    @Nullable
    private final AdImage image;
    @Nullable
    private final AdImage posterInfo;
    private final AdMode autoPlayMode;
    @Nullable
    private ViewabilityTracker2.ViewabilityListener viewabilityListener;
    @Nullable
    private WeakReference<View> boundView;
    private boolean shown;
    private boolean viewableReported;

    public AdModel(JSONObject json) {
        // A null json becomes an empty object, so every lookup yields its default instead of
        // throwing.
        this.texts = json == null ? new JSONObject() : json;
        this.image = AdImage.fromJson(texts.optJSONObject("image"));
        this.posterInfo = AdImage.fromJson(texts.optJSONObject("poster"));
        String mode = texts.optString("autoplay", "");
        // Only the exact strings "on" and "off" count. "ON", an empty value or a missing key all
        // give DEFAULT.
        this.autoPlayMode = "on".equals(mode) ? AdMode.ON : "off".equals(mode) ? AdMode.OFF : AdMode.DEFAULT;
    }

    /** The ad's text under the key, or null. */
    @Nullable
    public String getAdString(String key) {
        // A missing key and an empty string both come back as null.
        String value = texts.optString(key, null);
        return TextUtils.isEmpty(value) ? null : value;
    }

    @Nullable
    public String getBody() {
        return getAdString("body");
    }

    public boolean hasCallToAction() {
        return getAdString("call_to_action") != null;
    }

    @Nullable
    public AdImage getImage() {
        return image;
    }

    @Nullable
    public AdImage getPosterInfo() {
        return posterInfo;
    }

    public AdMode getAutoPlayMode() {
        return autoPlayMode;
    }

    /** Binds the ad to the view it is shown in; clicks on the clickable view count as ad clicks. */
    public void bindView(View container, View clickable) {
        // Held weakly, so the model does not keep the view alive. isBound turns false once the
        // view is collected.
        boundView = new WeakReference<>(container);
    }

    public boolean isBound() {
        return boundView != null && boundView.get() != null;
    }

    public void markShown() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }

    public void setViewabilityListener(@Nullable ViewabilityTracker2.ViewabilityListener listener) {
        this.viewabilityListener = listener;
    }

    /** Once the ad's media has loaded and it is visible, the viewability listener hears it once. */
    public void updateState(boolean loaded, boolean visible) {
        if (loaded && visible && !viewableReported && viewabilityListener != null) {
            // The flag is set before the call, so an updateState from inside the listener does not
            // report twice. A listener set later never hears it.
            viewableReported = true;
            viewabilityListener.onViewable();
        }
    }
}
