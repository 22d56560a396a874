package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

public class AdRequestHolder {
    public Object lock;

    public static Object pendingRequests;

    public Object request;

    public Object response;

    public Object result;

    public Object webView;

    public AdRequestHolder(Context p0, zzbbi p1, Object p2, Object p3, SignalProvider p4) {
    }

    public AdRequestHolder() {
    }
}
