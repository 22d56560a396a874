package app.androidx;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

/**
 * The measurement service: its body is {@link JobServiceDelegate} (start commands run the upload
 * side with a wake lock held, a bind hands out the measurement binder).
 */
public final class AppMeasurementService extends Service implements JobCallbacks {
    private JobServiceDelegate<AppMeasurementService> delegate;

    /**
     * Made lazily on first use, so every lifecycle call shares one delegate.
     */
    private JobServiceDelegate<AppMeasurementService> getDelegate() {
        if (this.delegate == null) {
            this.delegate = new JobServiceDelegate<>(this);
        }
        return this.delegate;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getDelegate().onCreate();
    }

    @Override
    public final void onDestroy() {
        // The delegate is torn down before the service's own teardown, the reverse of the order in
        // onCreate.
        getDelegate().onDestroy();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return getDelegate().onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return getDelegate().onBind(intent);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return getDelegate().onUnbind(intent);
    }

    @Override
    public final boolean isLatestStartId(int startId) {
        // True only when startId is the most recent start; in that case the service stops itself.
        return stopSelfResult(startId);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Releases the wake lock that was held for a wakeful intent once its work is done.
        WakefulHelper.completeWakefulIntent(intent);
    }

    @Override
    public final void jobFinished(JobParameters jobParameters, boolean needsReschedule) {
        // This is a plain service, not a job service, so job completion is refused.
        throw new UnsupportedOperationException();
    }
}
