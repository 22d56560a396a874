package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void onReceive2(Context context, Intent intent);

    BroadcastReceiver.PendingResult goAsync2();
}
