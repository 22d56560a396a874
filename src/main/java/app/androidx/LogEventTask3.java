package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class LogEventTask3 implements Runnable {
    private final AtomicReference holder;
    private final MeasurementManager2 host;
    private final String appId;
    private final String params;
    private final String originalError;

    LogEventTask3(MeasurementManager2 host, AtomicReference reference, String originalError, String params, String appId) {
        this.host = host;
        this.holder = reference;
        this.originalError = originalError;
        this.params = params;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.host.engine.getRequestor().queryConditionalProperties(this.holder, this.originalError, this.params, this.appId);
    }
}
