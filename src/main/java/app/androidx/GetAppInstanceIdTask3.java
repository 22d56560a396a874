package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

final class GetAppInstanceIdTask3 implements Runnable {

    private final MeasurementServiceConnection service;
    private final zzn params;
    private final AppCallback callback;

    GetAppInstanceIdTask3(MeasurementServiceConnection service, zzn params, AppCallback callback) {
        this.service = service;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String appInstanceId = null;

        try {
            MeasurementService2 measurementService = service.service;
            if (measurementService == null) {
                service.getController().error().log(StringUtil.decrypt(""));
                return;
            }

            appInstanceId = measurementService.fetchAppInstanceId(params);
            if (appInstanceId != null) {
                service.getMeasurementService().setAppInstanceId(appInstanceId);
                service.getSettings().consentRef.set(appInstanceId);
            }
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logThrowable(StringUtil.decrypt(""), e);
        } finally {
            service.getMeasurementHelper().sendString(callback, appInstanceId);
        }
    }
}
