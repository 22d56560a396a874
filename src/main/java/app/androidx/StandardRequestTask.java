package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;

/**
 * Runs one ad request off the main thread: it makes the request parcel, hands it to the ad request service and gives
 * the service's answer (or its failure, as an error response) back to the requester on the main thread.
 */
public class StandardRequestTask extends BackgroundTask implements AdResponseCallback {
    private final Context context;
    private final AdEvent requestInfo;
    private final AbstractAdRequester requester;
    private final AdShieldClient shieldClient;
    /**
     * Guards request, startTime, requestTask and answered, which doWork, onResponse and onStop
     * touch from different threads.
     */
    private final Object lock = new Object();
    private zzasi request;
    private long startTime;
    private ValueHolder requestTask;
    private boolean answered;

    public StandardRequestTask(Context p0, AdEvent p1, AbstractAdRequester p2, AdShieldClient p3) {
        this.context = p0;
        this.requestInfo = p1;
        this.requester = p2;
        this.shieldClient = p3;
    }

    /** The task that asks the service; the signal-based request asks another one. */
    protected ValueHolder createRequestTask(Context context, ResolvableFuture<zzasi> request) {
        return new DefaultAdRequestTask(context, request, this);
    }

    @Override
    public void doWork() {
        ResolvableFuture<zzasi> future = new ResolvableFuture<>();
        ValueHolder task;
        synchronized (this.lock) {
            // The start is taken on the elapsed clock, so wall-clock changes don't skew the
            // measured span. The parcel carries wall time instead.
            this.startTime = AdServices.getClock().elapsedRealtime();
            this.request = this.requestInfo.toParcel(AdServices.getClock().wallTimeMillis());
            task = createRequestTask(this.context, future);
            this.requestTask = task;
        }
        // Filled outside the lock and after requestTask is stored, so onStop can already reach the
        // task before the service is asked.
        future.setValue(this.request);
        task.get();
    }

    @Override
    public final void onResponse(zzasm response) {
        final AdResponseInfo info;
        synchronized (this.lock) {
            // Only the first answer is passed on. Later answers, and any that arrive after onStop,
            // are dropped.
            if (this.answered) {
                return;
            }
            this.answered = true;
            info = new AdResponseInfo(this.request, response, null, null, response.errorCode, this.startTime,
                    AdServices.getClock().elapsedRealtime(), null, this.shieldClient);
        }
        // The requester is always called on the main thread, outside the lock.
        AdsUtil.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                StandardRequestTask.this.requester.onEvent(info);
            }
        });
    }

    @Override
    public void onStop() {
        synchronized (this.lock) {
            // Marking the task answered here keeps a late response from reaching the requester
            // after the stop.
            this.answered = true;
            if (this.requestTask != null) {
                this.requestTask.reset();
            }
        }
    }
}
