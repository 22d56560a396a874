package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class ConditionalReturnTask implements Runnable {
    private final boolean value;
    private final MeasurementManager2 host;
    private final AtomicReference result;

    ConditionalReturnTask(MeasurementManager2 host, AtomicReference reference, boolean value) {
        this.host = host;
        this.result = reference;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.getUserPropertyHelper().fetchUserAttributes(this.result, this.value);
    }
}
