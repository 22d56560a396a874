package app.androidx;

/** The app settings the ad server last sent: the key the settings are stored under and their id. */
public class SignalConfig {
    private String key;
    private String signalId;

    public final synchronized void update(String key, String signalId) {
        this.key = key;
        this.signalId = signalId;
    }

    public synchronized String getKey() {
        return this.key;
    }

    public synchronized String getSignalId() {
        return this.signalId;
    }
}
