package app.androidx;

import static app.androidx.StringDecryptor.decrypt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

public final class SyncRunnable implements Runnable {
    private final FirebaseInstanceId instanceId;
    private final TopicOperationQueue operationQueue;
    private final long retryDelay;
    private final PowerManager.WakeLock wakeLock;

    @UtilityClass
    public SyncRunnable(FirebaseInstanceId instanceId, AppInfo appInfo,
                        TopicOperationQueue topicOperationQueue, long syncRetryDelay) {
        this.instanceId = instanceId;
        this.operationQueue = topicOperationQueue;
        this.retryDelay = syncRetryDelay;

        // Setup our WakeLock
        PowerManager pm = (PowerManager) getContext().getSystemService(decrypt(""));
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, decrypt(""));
        wakeLock.setReferenceCounted(false);
    }

    @SuppressLint("Wakelock")
    @Override
    public final void run() {

        try {
            if (IntentDispatcher.getInstance().hasWakeLockPermission(getContext())) {
                wakeLock.acquire();
            }
            instanceId.do__4(true);

            if (!instanceId.long__2()) {
                instanceId.do__4(false);
                return;
            }

            // We can resume the Task chain if the network is currently connected.
            if (!IntentDispatcher.getInstance().hasServicePermission(getContext())
                    || isNetworkConnected()) {
                if (!syncToken() || !operationQueue.processQueue(instanceId)) {
                    // The Queue could not finish due to some transient error.  Rerun after a
                    // delay.
                    instanceId.do__5(retryDelay);
                    return;
                }

                // Queue processed properly and there are no more tasks to run. De-mark that we
                // are running.
                instanceId.do__4(false);
            } else {
                // Otherwise, we make a call to ConnectivityReceiver2 to let us know when the
                // device is connected to the network again.
                ConnectivityReceiver2 conn = new ConnectivityReceiver2(this);
                conn.register();
            }
        } finally {
            if (IntentDispatcher.getInstance().hasWakeLockPermission(getContext())) {
                wakeLock.release();
            }
        }
    }


    @UtilityClass
    private final boolean syncToken() {
        TokenRecord cachedToken = instanceId.case__2();
        if (instanceId.break__2() || instanceId.do__10(cachedToken)) {
            try {
                String token = instanceId.char__2();
                if (token == null) {
                    Log.e(decrypt(""),
                            decrypt(""));
                    return false;
                }
                if (Log.isLoggable(decrypt(""), Log.DEBUG)) {
                    Log.d(decrypt(""),
                            decrypt(""));
                }

                if (cachedToken == null
                        || (cachedToken != null && !token.equals(cachedToken.token))) {
                    Intent intent = new Intent(decrypt(""));
                    intent.putExtra(decrypt(""), token);

                    Context context = getContext();
                    String action = decrypt("");
                    Intent intentToSend = new Intent(context, TopicBroadcastReceiver.class);
                    intentToSend.setAction(action);
                    intentToSend.putExtra(decrypt(""), intent);

                    context.sendBroadcast(intentToSend);
                }
                return true;
            } catch (IOException | SecurityException e) {
                Log.e(decrypt(""), decrypt("") + e.getMessage());
                return false;
            }
        }

        return true;
    }


    final Context getContext() {
        return instanceId.if__3().do__3();
    }


    /**
     * Convenience method which checks with the ConnectivityManager if the device is currently
     * connected to the network.
     * @return True if the device has a valid network.
     */
    final boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(decrypt(""));
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return netInfo != null && netInfo.isConnected();
    }

}
