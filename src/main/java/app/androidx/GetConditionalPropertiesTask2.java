package app.androidx;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class GetConditionalPropertiesTask2 implements Runnable {

    private final MeasurementServiceConnection service;
    private final AtomicReference result;
    private final String appId;
    private final String origin;
    private final String namePrefix;
    private final zzn params;

    GetConditionalPropertiesTask2(MeasurementServiceConnection service, AtomicReference result, String appId, String origin, String namePrefix, zzn params) {
        this.service = service;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.params = params;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                MeasurementService2 measurementService = service.service;
                if (measurementService == null) {
                    service.getController().error().logIds(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), origin, namePrefix);
                    result.set(Collections.emptyList());
                    return;
                }

                if (TextUtils.isEmpty(appId)) {
                    result.set(measurementService.getConditionalProperties(origin, namePrefix, params));
                } else {
                    result.set(measurementService.getConditionalPropertiesByOrigin(appId, origin, namePrefix));
                }
                service.notifyTaskDone();
            } catch (RemoteException e) {
                service.getController().error().logIds(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), origin, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
