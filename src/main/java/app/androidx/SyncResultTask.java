package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class SyncResultTask implements Runnable {
    private final MeasurementManager2 host;
    private final AtomicReference result;

    SyncResultTask(MeasurementManager2 host, AtomicReference reference) {
        this.host = host;
        this.result = reference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.host.getFlagStore().getBooleanFlagSix(this.host.getConfig().getKey()));
            } finally {
                // Wakes the thread waiting on the result.
                this.result.notify();
            }
        }
    }
}
