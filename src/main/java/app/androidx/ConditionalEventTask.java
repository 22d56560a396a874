package app.androidx;

import java.util.concurrent.atomic.AtomicReference;

final class ConditionalEventTask implements Runnable {
    private final boolean value;
    private final String appId;
    private final MeasurementManager2 host;
    private final AtomicReference holder;
    private final String params;
    private final String originalError;

    ConditionalEventTask(MeasurementManager2 host, AtomicReference reference, String originalError, String params, String appId, boolean value) {
        this.host = host;
        this.holder = reference;
        this.originalError = originalError;
        this.params = params;
        this.appId = appId;
        this.value = value;
    }

    @Override
    public final void run() {
        this.host.engine.getRequestor().queryUserPropertiesFiltered(this.holder, this.originalError, this.params, this.appId, this.value);
    }
}
