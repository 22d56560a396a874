/*
 * Base for renderers that do their work off the main thread through BackgroundTask. doWork holds
 * backgroundLock while the subclass's renderAd runs. It then posts the result from buildAdResult
 * to the main handler, and BackgroundTaskResultRunnable hands it to the listener. When renderAd
 * throws AdRenderException, the exception's code replaces the default code and adResponse. An
 * onStop runnable is also posted before the result runnable.
 */
package app.androidx;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzasm;

@AdsComponent
public abstract class AdRendererBackgroundTask extends BackgroundTask {
    protected final Context context;
    protected final AdResponseInfo requestParams;
    protected final AdRendererListener listener;

    /**
     * background task lock.
     */
    protected final Object backgroundLock;

    /**
     * state lock.
     */
    protected final Object stateLock;

    /**
     * ad response, updated under {@link #backgroundLock}.
     */
    @GuardedBy(value = "mLock")
    protected zzasm adResponse;


    /**
     * The initial adResponse is the session's own responseInfo. It is swapped for a code-only copy
     * only when rendering fails.
     */
    protected AdRendererBackgroundTask(Context context, AdResponseInfo adRequestParams, AdRendererListener listener) {
        super(true);
        this.backgroundLock = new Object();
        this.stateLock = new Object();
        this.context = context;
        this.requestParams = adRequestParams;
        this.adResponse = adRequestParams.responseInfo;
        this.listener = listener;
    }

    /**
     * Receives SystemClock.elapsedRealtime(), a monotonic millisecond clock, taken just before the
     * call.
     */
    protected abstract void renderAd(long startTimeMillis) throws AdRenderException;

    @Override
    public final void doWork() {
        synchronized (this.backgroundLock) {
            AdLog.logInfo("AdRendererBackgroundTask started.");
            // When renderAd returns normally, this value from requestParams.latency is the code
            // passed to buildAdResult unchanged.
            int errorCode = this.requestParams.latency;
            try {
                renderAd(SystemClock.elapsedRealtime());
            } catch (AdRenderException e) {
                errorCode = e.getErrorCode();
                // Codes 3 and -1 are logged at verbose level, and every other code at error level.
                // The failure handling after this is the same for all codes.
                if (errorCode == 3 || errorCode == -1) {
                    AdLog.logVerbose(e.getMessage());
                } else {
                    AdLog.logError(e.getMessage());
                }
                if (this.adResponse == null) {
                    this.adResponse = new zzasm(errorCode);
                } else {
                    // This keeps else__2 from the previous response. For example, a failure with
                    // code 0 yields new zzasm(0, old.else__2).
                    this.adResponse = new zzasm(errorCode, this.adResponse.else__2);
                }
                // This is posted before the result runnable on the same handler, so the main
                // thread runs onStop first.
                AdsUtil.mainHandler.post(new BackgroundTaskErrorRunnable(this));
            }
            // Runs on both paths. Because BackgroundTaskResultRunnable locks backgroundLock too,
            // the listener cannot run until this synchronized block exits.
            AdsUtil.mainHandler.post(new BackgroundTaskResultRunnable(this, buildAdResult(errorCode)));
        }
    }

    @Override
    public void onStop() {
    }

    protected abstract AdRequestConfig2 buildAdResult(int errorCode);
}
