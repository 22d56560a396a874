package app.androidx;

import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;

final class SetUserAttributeTask implements Runnable {
    private final MeasurementServiceConnection service;
    private final boolean flag;
    private final zzjn attribute;
    private final zzn info;

    SetUserAttributeTask(MeasurementServiceConnection service, boolean flag, zzjn attribute, zzn info) {
        this.service = service;
        this.flag = flag;
        this.attribute = attribute;
        this.info = info;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService2 = service.service;
        if (measurementService2 == null) {
            service.getLogger().warn().log(StringDecoder.decode(""));
            return;
        }

        service.sendBatch(measurementService2, flag ? null : attribute, info);
        service.notifyTaskDone();
    }
}
