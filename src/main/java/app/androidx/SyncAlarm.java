package app.androidx;
import android.support.annotation.WorkerThread;

final class SyncAlarm extends DelayedTask {
    private final SessionTimer owner;

    SyncAlarm(SessionTimer sessionTimer, AnalyticsContext context) {
        super(context);
        owner = sessionTimer;
    }

    @WorkerThread
    @Override
    public final void onRun() {
        owner.onTimerTick();
    }
}
