package app.androidx;

public class SignalConfig {
    public Object getKey() {
        return null;
    }

    public Object getSignalId() {
        return null;
    }
}
