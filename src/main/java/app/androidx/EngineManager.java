package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

public class EngineManager {
    public Object currentEngine;

    public Object loadStatus;

    public Object lock;

    public Object webViewPool;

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
