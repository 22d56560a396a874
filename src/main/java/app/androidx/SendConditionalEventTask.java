package app.androidx;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzn;

final class SendConditionalEventTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final boolean isImmediate;
    private final boolean isConsentGranted;
    private final zzai event;
    private final zzn params;
    private final String appId;

    SendConditionalEventTask(MeasurementServiceConnection service, boolean isImmediate, boolean isConsentGranted, zzai event, zzn params, String appId) {
        this.service = service;
        this.isImmediate = isImmediate;
        this.isConsentGranted = isConsentGranted;
        this.event = event;
        this.params = params;
        this.appId = appId;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = service.service;
        if (measurementService == null) {
            service.getController().error().log(StringUtil.decrypt(""));
            return;
        }

        if (isImmediate) {
            zzai event = null;
            if (!isConsentGranted) {
                event = this.event;
            }
            service.sendBatch(measurementService, event, params);
        } else {
            try {
                if (!TextUtils.isEmpty(appId)) {
                    measurementService.logEventWithOrigin(event, appId, service.getController().getAppInstanceId());
                } else {
                    measurementService.logEvent(event, params);
                }
            } catch (RemoteException e) {
                service.getController().error().logThrowable(StringUtil.decrypt(""), e);
            }
        }
        service.notifyTaskDone();
    }
}
