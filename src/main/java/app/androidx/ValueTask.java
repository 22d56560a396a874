package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class ValueTask implements Runnable {
    private final MeasurementManager2 host;
    private final AtomicReference value;

    ValueTask(MeasurementManager2 host, AtomicReference reference) {
        this.host = host;
        this.value = reference;
    }

    @Override
    public final void run() {
        synchronized (this.value) {
            try {
                this.value.set(this.host.getFlagStore().resolveString(this.host.getConfig().getKey()));
            } finally {
                // Wakes the thread waiting on the result.
                this.value.notify();
            }
        }
    }
}
