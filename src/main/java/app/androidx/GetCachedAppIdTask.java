package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzai;

final class GetCachedAppIdTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final zzai params;
    private final String packageName;
    private final AppCallback callback;

    GetCachedAppIdTask(MeasurementServiceConnection service, zzai params, String packageName, AppCallback callback) {
        this.service = service;
        this.params = params;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] payload = null;
        try {
            MeasurementService2 measurementService = service.service;
            if (measurementService == null) {
                service.getController().error().log(StringUtil.decrypt(""));
                return;
            }

            payload = measurementService.getEventPayload(params, packageName);
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logThrowable(StringUtil.decrypt(""), e);
        } finally {
            service.getMeasurementHelper().sendByteArray(callback, payload);
        }
    }
}
