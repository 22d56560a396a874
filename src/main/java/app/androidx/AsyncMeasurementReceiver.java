package app.androidx;
import android.support.annotation.MainThread;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AsyncMeasurementReceiver extends BroadcastReceiver implements IntentReceiver {
    private ActionReceiver delegate;

    @Override
    @MainThread
    public final void onReceive(Context context, Intent intent) {
        if (delegate == null) {
            delegate = new ActionReceiver(this);
        }
        delegate.handleIntent(context, intent);
    }

    @Override
    public final void onReceive2(Context context, Intent intent) {
    }

    @Override
    public final PendingResult goAsync2() {
        return goAsync();
    }
}
