/*
 * Broadcast receiver that, for any intent it receives, calls Refresher.access$2100 with its host
 * and 3, ignoring the context and the intent.
 */
package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RefreshReceiver extends BroadcastReceiver
{
    private final Refresher host;

    RefreshReceiver(Refresher host)
    {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        Refresher.access$2100(host, 3);
    }
}
