package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// A receiver of the keep-alive pair (see createDaemonConfig); the broadcast only wakes the process.
public class NoopReceiver extends BroadcastReceiver {
    /**
     * Does nothing; receiving the broadcast is its whole effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
