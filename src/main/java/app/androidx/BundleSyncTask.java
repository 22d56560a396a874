package app.androidx;

import android.os.Bundle;

final class BundleSyncTask implements Runnable {
    private final MeasurementManager2 host;
    private final Bundle value;

    BundleSyncTask(MeasurementManager2 host, Bundle bundle) {
        this.host = host;
        this.value = bundle;
    }

    @Override
    public final void run() {
        this.host.triggerConditionalUserProperty(this.value);
    }
}
