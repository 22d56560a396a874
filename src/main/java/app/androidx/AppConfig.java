package app.androidx;

// The app's own settings, kept in preferences by ServiceConfig (ServiceHolder.getService(AppConfig.class)).
public interface AppConfig {
    String getPin();

    void setPin(String pin);

    String getRef();

    void setRef(String ref);

    String getUpdateConfig();

    void setUpdateConfig(String json);

    void setYtAble(boolean able);

    boolean isYtAble(boolean def);

    void setYtStartTimes(long times);

    String getTumblrApiKey(String def);

    void setTumblrApiKey(String key);

    void setTwitterApiKey(String key);

    void setTwitterApiSecret(String secret);

    long getAdMainStart(long def);

    void setAdMainStart(long start);

    boolean getIsA();

    boolean isActive();

    boolean isShortcutCreated();

    void setShortcutCreated(boolean created);

    boolean isOverView(boolean def);

    void setOverView(boolean overView);

    boolean isClipboardMonitorEnabled(boolean def);

    void setClipboardMonitorEnabled(boolean enabled);

    void setFeedbackPinned(boolean pinned);

    void setFeedbackSent(boolean sent);

    void setFeedbackLink(String link);

    /**
     * Bound to the downloadFolder key by the annotation, not by its name; AppConfigRepository
     * listens to that key.
     */
    @ConfigGetter("downloadFolder")
    String getString(String def);

    @ConfigSetter("downloadFolder")
    void setDownloadFolder(String folder);

    boolean getBoolean(boolean def);

    void setBoolean(boolean value);
}
