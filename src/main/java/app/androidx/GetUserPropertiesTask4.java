package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.ArrayList;

final class GetUserPropertiesTask4 implements Runnable {

    private final MeasurementServiceConnection service;
    private final String packageName;
    private final String origin;
    private final zzn params;
    private final AppCallback callback;

    GetUserPropertiesTask4(MeasurementServiceConnection service, String packageName, String origin, zzn params, AppCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.origin = origin;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            MeasurementService2 measurementService = service.service;
            if (measurementService == null) {
                service.getController().error().logIds(StringUtil.decrypt(""), packageName, origin);
                return;
            }

            bundles = MeasurementHelper.conditionalPropertiesToBundles(measurementService.getConditionalProperties(packageName, origin, params));
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logIds(StringUtil.decrypt(""), packageName, origin, e);
        } finally {
            service.getMeasurementHelper().sendBundleList(callback, bundles);
        }
    }
}
