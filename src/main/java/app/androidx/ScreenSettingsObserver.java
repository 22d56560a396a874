/*
 * Content observer that makes its tracker re-read the device volume on every change it is told
 * about.
 */
package app.androidx;

import android.database.ContentObserver;
import android.os.Handler;

final class ScreenSettingsObserver extends ContentObserver {
    private final AdActiveViewTracker owner;

    public ScreenSettingsObserver(AdActiveViewTracker tracker, Handler handler) {
        super(handler);
        this.owner = tracker;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        this.owner.refreshDeviceVolume();
    }
}
