package app.androidx;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class GetUserPropertiesBatchTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final AtomicReference result;
    private final String appId;
    private final String origin;
    private final String namePrefix;
    private final boolean isImmediate;
    private final zzn params;

    GetUserPropertiesBatchTask(MeasurementServiceConnection service, AtomicReference result, String appId, String origin, String namePrefix, boolean isImmediate, zzn params) {
        this.service = service;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.isImmediate = isImmediate;
        this.params = params;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                MeasurementService2 measurementService = service.service;
                if (measurementService == null) {
                    service.getController().error().logIds(
                            StringUtil.decrypt(""),
                            LogSanitizer.sanitize(appId), origin, namePrefix);
                    result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(appId)) {
                    result.set(measurementService.getUserPropertiesByName(origin, namePrefix, isImmediate, params));
                } else {
                    result.set(measurementService.getUserPropertiesByOrigin(appId, origin, namePrefix, isImmediate));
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
