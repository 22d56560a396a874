package app.androidx;

import android.content.Context;

/**
 * Sends the public id of a shown ad to the ad server's policy check. That server is not part of
 * this build, so the manager is off and nothing is sent.
 */
public class PolicyManager {
    /**
     * This is always false, and send below does nothing whatever it is given.
     */
    public boolean isEnabled() {
        return false;
    }

    public void send(Context context, String version, String publicId, String adUnitId) {
    }
}
