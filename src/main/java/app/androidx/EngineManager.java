package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

public class EngineManager {
    public EngineHandle currentEngine;

    public int loadStatus;

    public final Object lock = new Object();

    public final java.util.Set<WebViewBridge> webViewPool = new java.util.HashSet<>();

    public EngineManager(Context p0, zzbbi p1, String p2, ResultCallback5<WebViewBridge> p3, ResultCallback5<WebViewBridge> p4) {
    }

    public EngineManager(Context p0, zzbbi p1, String p2) {
    }

    public EngineManager() {
    }

    public void rejectPending(EngineHandle p0, WebViewBridge p1) {
    }

    public EngineSessionRequest requestSession(Object p0) {
        return null;
    }
}
