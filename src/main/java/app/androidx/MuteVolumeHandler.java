package app.androidx;

import java.util.Map;

/**
 * The interstitial's properties as its script sets them (/setInterstitialProperties): whether it
 * plays muted.
 */
public class MuteVolumeHandler implements ActionHandler<Object> {
    private final MuteVolumeListener listener;

    public MuteVolumeHandler(MuteVolumeListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(Object target, Map<String, String> params) {
        String muted = params.get(StringUtil.decrypt(""));
        // A missing property leaves the listener untouched. Any value but "true" (case ignored)
        // means not muted.
        if (muted == null) {
            AdLog.logWarning("No muted property in the interstitial properties.");
            return;
        }
        this.listener.setMuted(Boolean.parseBoolean(muted));
    }
}
