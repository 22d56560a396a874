package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.Map;

/**
 * Logs the impression of a full-screen ad once it is shown: the viewability and touch data go
 * with the ad's client token to the ad session, and the callback hears the impression.
 */
public class InterstitialAdapter extends ImpressionLogger {
    private final AdSession adSession;
    @Nullable
    private final TouchDetector touchDetector;
    @Nullable
    private AdConfig2 adConfig;
    private boolean shown;

    public InterstitialAdapter(Context context, AdSession adSession, ViewabilityTracker2 viewabilityTracker,
                               @Nullable TouchDetector touchDetector, AbstractAdCallback callback) {
        super(context, callback, viewabilityTracker);
        this.adSession = adSession;
        this.touchDetector = touchDetector;
    }

    public void init(AdConfig2 adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        if (touchDetector != null) {
            params.put("touch", TouchDataEncoder.encode(touchDetector.getTouchData()));
        }
        if (adConfig != null && !TextUtils.isEmpty(adConfig.getClientToken())) {
            adSession.trackImpression(adConfig.getClientToken(), params);
        }
    }

    /** The first call logs the impression; later calls do nothing. */
    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        logImpression();
        if (listener != null) {
            listener.onImpression();
        }
    }
}
