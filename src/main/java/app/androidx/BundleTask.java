package app.androidx;

import android.os.Bundle;

final class BundleTask implements Runnable {
    private final MeasurementManager2 host;
    private final Bundle bundle;

    BundleTask(MeasurementManager2 host, Bundle value) {
        this.host = host;
        this.bundle = value;
    }

    @Override
    public final void run() {
        this.host.timeoutConditionalUserProperty(this.bundle);
    }
}
