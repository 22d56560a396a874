package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

/**
 * Loads the app settings that go with the ad requests. The settings come from the ad server, which is not rebuilt,
 * so a load only notes when it was asked and runs the caller's follow-up.
 */
public class SignalCollector {
    private long lastLoadTime = 0L;
    private String lastAdUnitId;

    public final void loadSignals(Context context, zzbbi versionInfo, boolean force, SignalConfig config, String key,
                                  String adUnitId, Runnable onLoaded) {
        // The time and the ad unit change together under one lock.
        synchronized (this) {
            this.lastLoadTime = DefaultClock.getInstance().wallTimeMillis();
            this.lastAdUnitId = adUnitId;
        }
        // onLoaded may be null; it runs on the caller's thread, outside the lock.
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    public final void load(Context context, zzbbi versionInfo, String adUnitId, Runnable onLoaded) {
        // Always forces a load and passes no config or key.
        loadSignals(context, versionInfo, true, null, null, adUnitId, onLoaded);
    }
}
