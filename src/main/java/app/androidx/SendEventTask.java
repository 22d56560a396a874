package app.androidx;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

final class SendEventTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final boolean isImmediate;
    private final boolean isConsentGranted;
    private final zzq event;
    private final zzn params;
    private final zzq eventPayload;

    SendEventTask(MeasurementServiceConnection service, boolean isImmediate, boolean isConsentGranted, zzq event, zzn params, zzq eventPayload) {
        this.service = service;
        this.isImmediate = isImmediate;
        this.isConsentGranted = isConsentGranted;
        this.event = event;
        this.params = params;
        this.eventPayload = eventPayload;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = service.service;
        if (measurementService == null) {
            service.getController().error().log(StringUtil.decrypt(""));
            return;
        }
        if (isImmediate) {
            zzq event = null;
            if (!isConsentGranted) {
                event = this.event;
            }
            service.sendBatch(measurementService, event, params);
        } else {
            try {
                if (!TextUtils.isEmpty(eventPayload.do__3)) {
                    measurementService.clearConditionalProperty(event);
                } else {
                    measurementService.setConditionalProperty(event, params);
                }
            } catch (RemoteException e) {
                service.getController().error().logThrowable(StringUtil.decrypt(""), e);
            }
        }
        service.notifyTaskDone();
    }
}
