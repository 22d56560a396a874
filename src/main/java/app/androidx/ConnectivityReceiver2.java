package app.androidx;
import android.support.annotation.Nullable;

import static app.androidx.StringDecryptor.decrypt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

/** Listens for changes in connectivity which would allow a sync to proceed. */
@UtilityClass
final class ConnectivityReceiver2 extends BroadcastReceiver {
    @Nullable
    private SyncRunnable syncTask;

    public ConnectivityReceiver2(SyncRunnable task) {
        syncTask = task;
    }

    /** Register for connection events. */
    public final void register() {
        if (FirebaseInstanceId.else__2()) {
            Log.d(decrypt(""), decrypt(""));
        }
        IntentFilter filter = new IntentFilter(decrypt(""));
        syncTask.getContext().registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (syncTask == null || !syncTask.isNetworkConnected()) {
            return;
        }

        if (FirebaseInstanceId.else__2()) {
            Log.d(decrypt(""), decrypt(""));
        }

        FirebaseInstanceId.do__6(syncTask, 0);
        syncTask.getContext().unregisterReceiver(this);
        syncTask = null;
    }
}
