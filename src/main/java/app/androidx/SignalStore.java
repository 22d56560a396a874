package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzwb;

public class SignalStore {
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
