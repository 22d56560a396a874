package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;

final class FetchAppInstanceIdTask implements Runnable {
    private final MeasurementServiceConnection service;
    private final AtomicReference result;
    private final zzn info;

    FetchAppInstanceIdTask(MeasurementServiceConnection service, AtomicReference result, zzn info) {
        this.service = service;
        this.result = result;
        this.info = info;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementService2 measurementService2 = this.service.service;
                if (measurementService2 == null) {
                    this.service.getLogger().warn().log(StringDecoder.decode(""));
                    return;
                }

                this.result.set(measurementService2.fetchAppInstanceId(info));
                String str = (String) this.result.get();
                if (str != null) {
                    this.service.getMeasurementService().setAppInstanceId(str);
                    this.service.getSettings().consentRef.set(str);
                }

                this.service.notifyTaskDone();
            } catch (RemoteException ex) {
                this.service.getLogger().warn().log(StringDecoder.decode(""), ex);
            } finally {
                result.notify();
            }
        }
    }
}
