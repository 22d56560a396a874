/*
 * Broadcast receiver that answers every intent it gets, here the screen on and off actions, with
 * an other-type tracker update.
 */
package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver3 extends BroadcastReceiver {
    private final AdActiveViewTracker tracker;

    ScreenStateReceiver3(AdActiveViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.tracker.updateActiveView(3);
    }
}
