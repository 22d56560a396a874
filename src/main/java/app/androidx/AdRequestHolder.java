package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

public class AdRequestHolder {
    public final Object lock = new Object();

    public static final java.util.Set<ListenableFuture> pendingRequests = java.util.Collections.synchronizedSet(new java.util.HashSet<ListenableFuture>());

    public MediationResult request;

    public boolean response;

    public Object result;

    public Object webView;

    public AdRequestHolder(Context p0, zzbbi p1, Object p2, Object p3, SignalProvider p4) {
    }

    public AdRequestHolder() {
    }
}
