package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Watches for the Play services package being added again after an update, tells its listener
 * and stops.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    private final PackageChangeListener listener;
    private Context context;

    public PackageChangeReceiver(PackageChangeListener listener) {
        this.listener = listener;
    }

    public final void start(Context context) {
        // Only keeps the context so stop() can unregister; this method registers nothing.
        this.context = context;
    }

    public final synchronized void stop() {
        // Clearing the context makes a second stop do nothing.
        if (this.context != null) {
            this.context.unregisterReceiver(this);
        }
        this.context = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A broadcast without a data uri gives null and is ignored.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (AvailabilityChecker.GMS_PACKAGE_NAME.equals(packageName)) {
            // The listener is told before the receiver unregisters itself.
            this.listener.onFailure();
            stop();
        }
    }
}
