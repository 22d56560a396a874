package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

final class ResetDataTask2 implements Runnable {
    private final MeasurementServiceConnection service;
    private final zzn info;

    ResetDataTask2(MeasurementServiceConnection service, zzn info) {
        this.service = service;
        this.info = info;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService2 = this.service.service;
        if (measurementService2 == null) {
            this.service.getLogger().warn().log(StringDecoder.decode(""));
            return;
        }

        try {
            measurementService2.beginSession(this.info);
        } catch (RemoteException e) {
            this.service.getLogger().warn().log(StringDecoder.decode(""), e);
        }

        this.service.notifyTaskDone();
    }
}
