package app.androidx;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppCallbackTask implements Runnable {
    private final AppMeasurementDynamiteService bad;
    private final AppCallback remoteCallbackProxy;

    public AppCallbackTask(AppMeasurementDynamiteService service, AppCallback callback) {
        this.bad = service;
        this.remoteCallbackProxy = callback;
    }

    @Override
    public final void run() {
        this.bad.do__4.getMeasurementEvents().fetchSessionIdAsync(this.remoteCallbackProxy);
    }
}
