package app.androidx;

import android.os.Bundle;

final class EventLogTask implements Runnable {
    private final long value;
    private final String appId;
    private final String originalError;
    private final MeasurementManager2 host;
    private final String params;
    private final Bundle validationError;
    private final boolean value_1;
    private final boolean value_2;
    private final boolean value_3;

    EventLogTask(MeasurementManager2 host, String originalError, String appId, long value, Bundle validationError, boolean value_1, boolean value_2, boolean value_3, String params) {
        this.host = host;
        this.originalError = originalError;
        this.appId = appId;
        this.value = value;
        this.validationError = validationError;
        this.value_1 = value_1;
        this.value_2 = value_2;
        this.value_3 = value_3;
        this.params = params;
    }

    @Override
    public final void run() {
        this.host.logEventUnchecked(this.originalError, this.appId, this.value, this.validationError, this.value_1, this.value_2, this.value_3, this.params);
    }
}
