package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

final class UploadBundleTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final zzn params;
    private final boolean flag;

    UploadBundleTask(MeasurementServiceConnection service, zzn params, boolean flag) {
        this.service = service;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = service.service;
        if (measurementService == null) {
            service.getController().error().log(StringUtil.decrypt(""));
            return;
        }

        try {
            measurementService.registerAppInstall(params);
            if (flag) {
                service.getTracker().deleteFailedRecords();
            }

            service.sendBatch(measurementService, null, params);
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logThrowable(StringUtil.decrypt(""), e);
        }
    }
}
