package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class MapValueTask implements Runnable {
    private final MeasurementManager2 host;
    private final AtomicReference holder;

    MapValueTask(MeasurementManager2 host, AtomicReference reference) {
        this.host = host;
        this.holder = reference;
    }

    @Override
    public final void run() {
        synchronized (this.holder) {
            try {
                this.holder.set(this.host.getFlagStore().getMapValue(this.host.getConfig().getKey(), FeatureFlags.abstractValue));
            } finally {
                // Wakes the thread waiting on the result.
                this.holder.notify();
            }
        }
    }
}
