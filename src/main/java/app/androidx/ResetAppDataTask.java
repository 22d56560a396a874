package app.androidx;

import com.google.android.gms.measurement.internal.zzn;

/** Resets an app's stored measurement data on the upload side's worker thread. */
final class ResetAppDataTask implements Runnable {
    private final MeasurementService3 service;
    private final zzn appInfo;

    ResetAppDataTask(MeasurementService3 service, zzn appInfo) {
        this.service = service;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // checkReady is called before resetAppData on every run; the reset never comes ahead of
        // it.
        this.service.appMeasurement.checkReady();
        this.service.appMeasurement.resetAppData(this.appInfo);
    }
}
