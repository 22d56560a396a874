package app.androidx;

public interface MuteVolumeListener {
    void notifyAdOpened();

    void notifyVideoCompleted();

    void setManualImpressions(boolean useOneTag);

    void setMuted(boolean isMuted);

    void setVolume(boolean isAppMuted, float volume);
}
