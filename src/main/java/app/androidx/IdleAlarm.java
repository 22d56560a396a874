package app.androidx;
import android.support.annotation.WorkerThread;

final class IdleAlarm extends DelayedTask {
    private final SessionTimer owner;

    IdleAlarm(SessionTimer sessionTimer, AnalyticsContext context) {
        super(context);
        owner = sessionTimer;
    }

    @WorkerThread
    @Override
    public final void onRun() {
        owner.onSyncAlarm();
    }
}
