package app.androidx;

public class ClientBridge {
    public ClientBridge(EventTracker p0) {
    }

    public ClientBridge() {
    }

    public void addNativeEvent(String p0, NativeEvent p1) {
    }

    public void dispatchEvent(String p0, String p1, long p2) {
    }

    public EventTracker getEventTracker() {
        return null;
    }

    public Object getTracker() {
        return null;
    }

    public void register(String p0, EventMarker p1) {
    }
}
