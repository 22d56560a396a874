package app.androidx;

import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * A receiver that starts a service while holding a wake lock, which the service releases when done.
 */
public abstract class WakefulHelper extends WakefulBroadcastReceiver {
}
