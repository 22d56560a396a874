package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

final class ResetDataTask3 implements Runnable {

    private final MeasurementServiceConnection service;
    private final zzn params;

    ResetDataTask3(MeasurementServiceConnection service, zzn params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = service.service;
        if (measurementService == null) {
            service.getController().error().log(StringUtil.decrypt(""));
            return;
        }

        try {
            measurementService.resetAnalyticsData(params);
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logThrowable(StringUtil.decrypt(""), e);
        }
    }
}
