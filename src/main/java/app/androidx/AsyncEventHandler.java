package app.androidx;

import java.util.Map;

/**
 * The ad's video message: one naming a video source shows it playing in the ad web view's video
 * overlay; others are logged and go no further.
 */
public class AsyncEventHandler implements GmsgListener<AdLoader7> {
    @Override
    public void handle(AdLoader7 target, Map<String, String> params) {
        // The cast requires the target to be an AdWebView4; any other AdLoader7 throws a
        // ClassCastException.
        OverlayManager overlay = ((AdWebView4) target).getOverlayController();
        if (overlay == null || params.get("src") == null) {
            AdLog.logInfo("Video message without a video host: " + params);
            return;
        }
        overlay.showVideo(params.get("src"));
    }
}
