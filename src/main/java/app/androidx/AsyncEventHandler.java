package app.androidx;

import java.util.Map;

/**
 * The ad's video messages: no video player is hosted in the ad web view here, so they are logged
 * and go no further.
 */
public class AsyncEventHandler implements GmsgListener<AdLoader7> {
    @Override
    public void handle(AdLoader7 target, Map<String, String> params) {
        AdLog.logInfo("Video message without a video host: " + params);
    }
}
