package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class ReturnValueTask implements Runnable {
    private final MeasurementManager2 host;
    private final AtomicReference result;

    ReturnValueTask(MeasurementManager2 host, AtomicReference reference) {
        this.host = host;
        this.result = reference;
    }

    @Override
    public final void run() {
        this.host.getUserPropertyHelper().fetchAppInstanceId(this.result);
    }
}
