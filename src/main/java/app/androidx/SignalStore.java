package app.androidx;

import android.content.Context;

public class SignalStore {
    public static class zzwb {
    }

    public Object signalCount;

    public SignalStore(String p0, SettingsStore p1) {
    }

    public SignalStore() {
    }

    public Object buildAppBundle(Context p0, String p1) {
        return null;
    }

    public void persist() {
    }

    public void reset() {
    }

    public void storeResponse(zzwb p0, long p1) {
    }
}
