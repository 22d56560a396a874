package app.androidx;

/** The app settings the ad server last sent: the key the settings are stored under, their id and the mediation adapters. */
public class SignalConfig {
    private String key;
    private String signalId;
    private final java.util.Map<String, AdConfig4> adapterInfoMap = new java.util.HashMap<>();

    /**
     * Both values change in one locked step.
     */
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

    /** The mediation adapters of the settings by name; empty until settings come. */
    public synchronized java.util.Map<String, AdConfig4> getAdapterInfoMap() {
        // Returns a copy, so callers may change it without touching this config or holding its
        // lock.
        return new java.util.HashMap<>(this.adapterInfoMap);
    }
}
