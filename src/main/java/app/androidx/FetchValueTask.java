package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

final class FetchValueTask implements Runnable {
    private final MeasurementServiceConnection service;
    private final AtomicReference result;
    private final zzn info;
    private final boolean flag;

    FetchValueTask(MeasurementServiceConnection service, AtomicReference result, zzn info, boolean flag) {
        this.service = service;
        this.result = result;
        this.info = info;
        this.flag = flag;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementService2 measurementService2 = service.service;
                if (measurementService2 == null) {
                    service.getLogger().warn().log(StringDecoder.decode(""));
                    return;
                }

                result.set(measurementService2.getUserProperties(info, flag));
                service.notifyTaskDone();
            } catch (RemoteException remoteException) {
                service.getLogger().warn().log(StringDecoder.decode(""), remoteException);
            } finally {
                result.notify();
            }
        }
    }
}
