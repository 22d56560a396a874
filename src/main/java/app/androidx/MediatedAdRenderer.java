package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Renders a mediated ad: runs the response's mediation networks through a
 * {@link MediationController}, and when the picked network's ad is shown from a template in the
 * web view, loads it there and waits for the template to show or drop it. (AdRequestHolder, the
 * same name in the decompiled code, is the safe-browsing holder.)
 */
public class MediatedAdRenderer extends AdRendererBackgroundTask {
    /**
     * Guards request and response, which the render thread and the main-thread load task both
     * touch.
     */
    public final Object lock = new Object();

    private final AdapterCreator creator;
    private MediationController controller;

    public MediationResult request;

    public boolean response;

    @Nullable
    public Object webView;

    public MediatedAdRenderer(Context context, AdResponseInfo adResponseInfo, AdapterCreator creator, AdRendererListener listener, EventTracker eventTracker, @Nullable AdWebView4 webView) {
        super(context, adResponseInfo, listener);
        this.creator = creator;
        this.webView = webView;
    }

    @Override
    protected void renderAd(long startTimeMillis) throws AdRenderException {
        final AdConfig4 adConfig = this.requestParams.adConfig;
        final List<MediationConfig> configs = new ArrayList<>();
        if (adConfig != null && adConfig.entries != null) {
            for (final AdapterEntry entry : adConfig.entries) {
                // Each adapter entry becomes a network whose only adapter class is the entry's
                // name, with no server parameters.
                configs.add(new MediationConfig(entry.name, java.util.Collections.singletonList(entry.name), null));
            }
        }
        // Without an ad config the timeout is 0. The web view wait below then falls back to 10 s.
        final long timeoutMillis = adConfig != null ? adConfig.timeoutMillis : 0L;
        // The controller is created under stateLock so that onStop either sees it and releases it,
        // or sees none.
        synchronized (this.stateLock) {
            this.controller = new MediationController(this.context, this.requestParams.requestInfo, this.creator, adConfig,
                    false, false, this.requestParams.requestInfo.new__2, startTimeMillis, timeoutMillis, 2,
                    this.requestParams.requestInfo.for__2 != null && this.requestParams.requestInfo.for__2.try__3);
        }
        final MediationResult result = this.controller.acquire(configs);
        synchronized (this.lock) {
            // Stored before the checks below, so buildAdResult can see the result even when
            // rendering then fails.
            this.request = result;
        }
        if (result == null || result.errorCode != 0 || result.adapter == null) {
            // Error code 3 means no network filled.
            throw new AdRenderException("No fill from any mediation ad networks.", 3);
        }
        // A template load is only attempted when there is a web view and the picked network's
        // config carries html.
        if (this.webView != null && result.config != null && result.config.html != null) {
            final CountDownLatch latch = new CountDownLatch(1);
            AdsUtil.mainHandler.post(new LatchedLoadTask(this, latch));
            try {
                // The wait ends when the latch is counted down or when the timeout passes. A late
                // load is treated as a failure.
                latch.await(timeoutMillis > 0 ? timeoutMillis : 10000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the response check below still decides the
                // outcome.
                Thread.currentThread().interrupt();
            }
            synchronized (this.lock) {
                // The response flag must have been set by the main-thread load. Otherwise the ad
                // fails with error code 0.
                if (!this.response) {
                    throw new AdRenderException("Unable to render the mediated ad in the web view.", 0);
                }
            }
        }
    }

    @Override
    protected AdRequestConfig2 buildAdResult(int errorCode) {
        final MediationResult result;
        synchronized (this.lock) {
            // Read under the lock, since renderAd may still be writing it from another thread.
            result = this.request;
        }
        final boolean filled = errorCode == this.requestParams.latency && result != null;
        final String className = filled && result.config != null && result.config.adapterClassNames != null && !result.config.adapterClassNames.isEmpty()
                ? result.config.adapterClassNames.get(0) : null;
        return new AdRequestConfig2(this.requestParams.requestInfo.for__2, (AdWebView4) this.webView, null, errorCode, null, null,
                this.adResponse.goto__2, this.adResponse.else__2, this.requestParams.requestInfo.char__2, false, null,
                filled ? result.adapter : null, className, this.requestParams.adConfig, filled ? result.response : null,
                this.adResponse.case__2, this.requestParams.signals, this.adResponse.try__3, this.requestParams.timestampStart, this.adResponse.this__2, this.adResponse.void__2, this.requestParams.extras, null, null, null, null,
                this.adResponse.switch__2, this.adResponse.throws__2, null, null, null, this.requestParams.loader,
                this.adResponse.strictfp__2, this.requestParams.refreshed, this.adResponse.interface__2, null, this.adResponse.transient__2, this.adResponse.synchronized__2, this.adResponse.instanceof__2);
    }

    @Override
    public void onStop() {
        synchronized (this.stateLock) {
            if (this.controller != null) {
                // acquire runs outside stateLock, so a release here can happen while acquire is
                // still running.
                this.controller.release();
            }
        }
    }
}
