package app.androidx;

import java.util.Map;

/**
 * The ad event log seen by the views and controllers: each track method records one kind of event
 * under its name with its params (AnalyticsTracker is the process-wide one).
 */
public interface AdSession {

    /**
     * Every track method takes the event name first, then its params map.
     */
    void trackPreviewImpression(String preview, Map<String, String> data);

    void trackBrowserSession(String link, Map<String, String> data);

    void trackStore(String link, Map<String, String> data);

    void trackAdSelection(String selection, Map<String, String> data);

    void trackClickGuard(String guard, Map<String, String> data);

    void trackSwipeToClick(String swipe, Map<String, String> data);

    void trackWatchAndXMinimized(String value, Map<String, String> data);

    /**
     * Takes only a url, with no params, unlike the track methods.
     */
    void sendPing(String url);

    void trackImpression(String impression, Map<String, String> data);

    /**
     * The only method that also takes a type and a Priority.
     */
    void trackEvent(String event, Map<String, String> data, String type, Priority priority);

    void trackTwoStep(String step, Map<String, String> data);

    void trackOpenLink(String link, Map<String, String> data);

    void trackTwoStepCancel(String step, Map<String, String> data);

    /**
     * Takes only the name, without a params map.
     */
    void trackShowAdCalled(String showAdCall);

    void trackInvalidation(String invalidation, Map<String, String> data);

    void trackOffTargetClick(String offTargetClick, Map<String, String> data);

    void trackClose(String close, Map<String, String> data);

    void trackVideo(String video, Map<String, String> data);

    void trackUserReturn(String event, Map<String, String> data);

    void trackNativeView(String event, Map<String, String> data);

    void trackAdReporting(String event, Map<String, String> data);
}
