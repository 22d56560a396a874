package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class LongValueTask2 implements Runnable {
    private final MeasurementManager2 host;
    private final AtomicReference holder;

    LongValueTask2(MeasurementManager2 host, AtomicReference reference) {
        this.host = host;
        this.holder = reference;
    }

    @Override
    public final void run() {
        synchronized (this.holder) {
            try {
                this.holder.set(this.host.getFlagStore().getLongValue(this.host.getConfig().getKey(), FeatureFlags.continueCount));
            } finally {
                // Wakes the thread waiting on the result.
                this.holder.notify();
            }
        }
    }
}
