package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad's call-to-action button: a click reports the button's event to the listener, logs the
 * click with the viewability and touch data, and runs the action of the button's link.
 */
public class ActionButton extends RoundButton {

    /**
     * 48 dp in pixels, fixed at class load, e.g. 144 at density 3.
     */
    public static final int buttonSize = (int) (48 * ViewUtils.density);

    /** Hears a click on the button instead of the link being opened. */
    public interface ClickListener {
        void onActionClick();
    }

    private final String eventName;
    @Nullable
    private final AdSession adSession;
    @Nullable
    private final AdReportingHost.AdReportingListener listener;
    @Nullable
    private final ViewabilityTracker2 viewabilityTracker;
    @Nullable
    private final TouchDetector touchDetector;
    @Nullable
    private String url;
    @Nullable
    private String placementId;
    private Map<String, String> params = new HashMap<>();
    @Nullable
    private ClickListener clickListener;

    public ActionButton(Context context, boolean rounded, boolean gradient, String eventName,
                        @Nullable AdDisplayConfig config, @Nullable AdSession adSession,
                        @Nullable AdReportingHost.AdReportingListener listener,
                        @Nullable ViewabilityTracker2 viewabilityTracker,
                        @Nullable TouchDetector touchDetector) {
        super(context, rounded, gradient, config);
        this.eventName = eventName;
        this.adSession = adSession;
        this.listener = listener;
        this.viewabilityTracker = viewabilityTracker;
        this.touchDetector = touchDetector;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick();
            }
        });
    }

    /** Sets the label and the link the button opens. */
    public void bind(@Nullable String text, @Nullable String url, Map<String, String> params) {
        setText(text);
        this.url = url;
        // Never null after bind, so later copies always have a map to start from.
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    /** Sets the call to action, the placement the click is logged for and who hears the click. */
    public void bind(AdData.CallToAction callToAction, @Nullable String placementId, Map<String, String> params,
                     @Nullable ClickListener clickListener) {
        this.placementId = placementId;
        this.clickListener = clickListener;
        bind(callToAction.getText(), callToAction.getUri(), params);
    }

    public void setup(AdData.CallToAction callToAction, @Nullable String placementId, Map<String, String> params) {
        bind(callToAction, placementId, params, null);
    }

    public void setClickListener(@Nullable ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The listener hears every click; a click listener then takes the place of logging and opening
     * the link.
     */
    void onButtonClick() {
        if (listener != null) {
            listener.onUrlOpened(eventName);
        }
        if (clickListener != null) {
            clickListener.onActionClick();
            return;
        }
        trackClick(url, placementId, params);
    }

    /** Logs the click and runs the link's action. */
    public void trackClick(@Nullable String clickUrl, @Nullable String placementId, Map<String, String> params) {
        // A null or empty link means nothing is logged or run.
        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }
        // Copied so the stats and touch data never reach the caller's map.
        Map<String, String> data = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (viewabilityTracker != null) {
            viewabilityTracker.addStats(data);
        }
        if (touchDetector != null) {
            data.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
        }
        AdTask task = AdResourceLoader.createTask(getContext(), adSession, placementId, Uri.parse(clickUrl), data);
        // When no task is made for the link, nothing runs.
        if (task != null) {
            try {
                task.execute();
            } catch (Exception ignored) {
                // A link that nothing can open is dropped.
            }
        }
    }

    /** Logs the click; a click through the page's own link host is marked so. */
    public void trackClick(@Nullable String clickUrl, @Nullable String placementId, Map<String, String> params,
                           boolean viaClickHost) {
        // Copied so the click-host flag does not reach the caller's map.
        Map<String, String> data = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (viaClickHost) {
            data.put("is_click_host", "true");
        }
        trackClick(clickUrl, placementId, data);
    }

    /** Reports that the ad played to its end after a click, with the viewability and touch data. */
    public void trackCompletion(@Nullable String clickUrl, @Nullable String placementId, Map<String, String> params) {
        // Without a session or placement, nothing is reported.
        if (adSession == null || TextUtils.isEmpty(placementId)) {
            return;
        }
        Map<String, String> data = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        if (viewabilityTracker != null) {
            viewabilityTracker.addStats(data);
        }
        if (touchDetector != null) {
            data.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
        }
        // A null link is sent as an empty string.
        data.put("click_url", clickUrl == null ? "" : clickUrl);
        adSession.trackVideo(placementId, data);
    }
}
