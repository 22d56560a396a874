package app.androidx;

import static app.androidx.StringDecryptor.decrypt;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;

/**
 * {@link android.app.IntentService} subclass for handling asynchronous task requests in a
 * Service.
 *
 * <p>A better {@link android.app.IntentService} which uses a {@link java.util.concurrent.ExecutorService}.
 *
 * <p>The {@link BaseIntentService} delegates actual Intent handling to a {@link ExecutorService}, which means that
 * execution order between Intents is <b>not</b> guaranteed.</p>
 *
 * <p>You should extend {@link BaseIntentService} and provide an implementation of
 * {@link #onHandleIntent(Intent)} which handles incoming intents. <b>You must ensure that
 * your subclass is thread safe.</b></p>
 */
public abstract class BaseIntentService extends Service {
    /**
     * The {@link ExecutorService} used to run commands concurrently.
     */
    @Internal
    final ExecutorService executor;

    /**
     * The {@link Binder} to return when an external object requests for binding.
     */
    private Binder binder;

    /** The lock for the below timing data */
    private final Object lock;

    /** The last ID used when starting a command. */
    private int lastStartId;

    /** The current number of pending Intents */
    private int pendingCount;


    public BaseIntentService() {
        // Make the executor
        ExecutorService exec = ExecutorProvider.newBuilder()
                .build(new NamedThreadFactory2(
                        decrypt("") + getClass().getSimpleName()),
                        ThreadPoolDefaults.DEFAULT);

        executor = exec;
        lock = new Object();
        pendingCount = 0;
    }

    /** {@inheritDoc} */
    @Override
    public final synchronized IBinder onBind(Intent intent) {
        if (Log.isLoggable(decrypt(""), Log.DEBUG)) {
            Log.d(decrypt(""), decrypt(""));
        }

        if (binder == null) {
            binder = new TaskBinder(this);
        }

        return binder;
    }


    /** {@inheritDoc} */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            pendingCount++;
        }

        // Intent preprocessing
        Intent processedIntent = preprocessIntent(intent);
        if (processedIntent == null) {
            finishIntent(intent);
            return START_NOT_STICKY;
        }

        // Skip this Intent if it is not valid
        if (shouldSkip(processedIntent)) {
            finishIntent(intent);
            return START_NOT_STICKY;
        }

        // Create the IntentRunnable
        executor.execute(new IntentTask(this, processedIntent, intent));
        return START_REDELIVER_INTENT;
    }

    /**
     * Called to finish an Intent at the end of its processing.  Will call
     * {@link #stopSelfResult(int)} after processing has finished and release the WakeLock if
     * necessary.
     */
    final void finishIntent(Intent intent) {
        if (intent != null) {
            WakefulHelper.completeWakefulIntent(intent);
        }

        synchronized (lock) {
            pendingCount--;
            if (pendingCount == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }


    /**
     * Override onHandleIntent() and perform the work that needs to be done by the service.
     *
     * This method will execute on a background thread - no guarantees of execution order can be
     * made.
     *
     * Note that if this method throws an exception, the service will not be stopped.
     */
    public abstract void onHandleIntent(Intent intent);

    /**
     * This can be overridden to prevent unnecessary action evaluation and onHandleIntent()
     * invocation for intents that are not meant to go through this service from a scheduler impl.
     *
     * @return true if the given intent should not be evaluated
     */
    public boolean shouldSkip(Intent intent) {
        return false;
    }

    /**
     * This can be overridden to preprocess intents before they are acted upon. If an intent should
     * be completely ignored (and no service should be started), return null from this method.
     */
    protected Intent preprocessIntent(Intent intent) {
        return intent;
    }
}
