package app.androidx;

import java.util.Map;

/**
 * The ad's video metadata messages: they are logged and go no further.
 */
public class SyncEventHandler implements GmsgListener<AdLoader7> {
    @Override
    public void handle(AdLoader7 target, Map<String, String> params) {
        // The target is unused; the whole parameter map goes into the log.
        AdLog.logInfo("Video metadata message: " + params);
    }
}
