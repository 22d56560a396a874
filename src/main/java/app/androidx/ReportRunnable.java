package app.androidx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

/**
 * Records the given extras as an event and then finishes the pending broadcast result.
 */
final class ReportRunnable implements Runnable {
    private final Bundle extras;
    private final AppEngine engine;
    private final Context context;
    private final LogSanitizer identity;
    private final long timestamp;
    private final BroadcastReceiver.PendingResult pendingResult;

    ReportRunnable(ActionReceiver actionReceiver, AppEngine engine, long timestamp, Bundle extras,
            Context context, LogSanitizer identity, BroadcastReceiver.PendingResult pendingResult) {
        this.engine = engine;
        this.timestamp = timestamp;
        this.extras = extras;
        this.context = context;
        this.identity = identity;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        long maxValue = this.engine.getSettings().sizeLimit.get();
        long value = this.timestamp;
        // out-of-range values are replaced by the largest allowed one
        if (maxValue > 0 && (value >= maxValue || value <= 0)) {
            value = maxValue - 1;
        }
        if (value > 0) {
            this.extras.putLong(StringUtil.decrypt(""), value);
        }
        this.extras.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        AppEngine.createInstance(this.context, null).getPolicy().logEventInternal(
                StringUtil.decrypt(""), StringUtil.decrypt(""),
                this.extras);
        this.identity.getRecorder().log(StringUtil.decrypt(""));
        if (this.pendingResult != null) {
            this.pendingResult.finish();
        }
    }

}
