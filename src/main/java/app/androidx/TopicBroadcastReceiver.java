package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Receives the token refresh broadcast of the instance id sync and hands the intent it wraps to
 * the {@link IntentDispatcher}.
 */
public final class TopicBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Parcelable wrapped = intent.getParcelableExtra(StringDecryptor.decrypt(""));
        // When the extra is missing or not an Intent, the received intent itself is dispatched.
        Intent target = wrapped instanceof Intent ? (Intent) wrapped : intent;
        // Always hands over to the shared IntentDispatcher, never handles the intent here.
        IntentDispatcher.getInstance().sendIntent(context, target);
    }
}
