// Stand-in for the receiver registry of the bundled keep-alive library: registers the named
// receiver class for the screen and connectivity broadcasts it keeps the process alive with.
package com.facebook.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistry {
    public static void registerReceiver(Context context, String receiverClassName) {
        try {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receiverClassName).newInstance();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception ignored) {
        }
    }
}
