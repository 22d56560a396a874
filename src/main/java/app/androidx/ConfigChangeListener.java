package app.androidx;

public interface ConfigChangeListener {
    /**
     * Called when the config changes.
     */
    void onConfigChanged();
}
