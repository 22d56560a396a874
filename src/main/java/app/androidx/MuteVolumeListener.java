package app.androidx;

/** Hears the interstitial properties an ad's creative sets: muted, and the app's volume. */
public interface MuteVolumeListener {
    void setMuted(boolean isMuted);

    /**
     * The app's mute flag and its volume arrive together in one call.
     */
    void setVolume(boolean isAppMuted, float volume);
}
