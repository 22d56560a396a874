package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

final class GetBundleTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final String packageName;
    private final String name;
    private final boolean isConsentGranted;
    private final zzn params;
    private final AppCallback callback;

    GetBundleTask(MeasurementServiceConnection service, String packageName, String name, boolean isConsentGranted, zzn params, AppCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.name = name;
        this.isConsentGranted = isConsentGranted;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            MeasurementService2 measurementService = service.service;
            if (measurementService == null) {
                service.getController().error().logIds(StringUtil.decrypt(""), packageName, name);
                return;
            }

            bundle = MeasurementHelper.eventParamsToBundle(measurementService.getUserPropertiesByName(packageName, name, isConsentGranted, params));
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logIds(StringUtil.decrypt(""), packageName, e);
        } finally {
            service.getMeasurementHelper().sendBundle(callback, bundle);
        }
    }
}
