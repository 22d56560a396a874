package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RateReceiver extends BroadcastReceiver {
    private static final String TAG = PackageUtils.decrypt("");

    public RateReceiver() {
        super();
    }

    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
    }

    public static void register(Context context) {
        com.facebook.ads.ReceiverRegistry.registerReceiver(context, RateReceiver.class.getName());
    }
}
