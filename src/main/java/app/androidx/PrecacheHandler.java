package app.androidx;

import java.util.Map;

/**
 * The ad's requests to precache its video (/precache): no video cache is kept here, so they are
 * logged and go no further.
 */
public class PrecacheHandler implements ActionHandler<Object> {
    /**
     * The whole parameter map goes into one log line in its toString form.
     */
    @Override
    public void handle(Object target, Map<String, String> params) {
        AdLog.logInfo("Precache request without a video cache: " + params);
    }
}
