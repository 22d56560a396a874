/*
 * Renderer that needs no rendering work. Its doWork copies fields from the ad session into an
 * AdRequestConfig2 and posts a DirectAdResultRunnable to the main handler, which hands the result
 * to the listener. It takes no lock and has no error path.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzasm;

@AdsComponent
public final class DirectAdRenderer extends BackgroundTask {
    private final AdResponseInfo requestParams;

    /**
     * Cached from requestParams.responseInfo at construction. It is never replaced, unlike the
     * adResponse fields of the other renderers.
     */
    private final zzasm adResponse;

    /**
     * Package-visible so DirectAdResultRunnable can reach it from the main thread.
     */
    final AdRendererListener listener;

    public DirectAdRenderer(AdResponseInfo mediationAdRequest, AdRendererListener adRendererListener) {
        this.requestParams = mediationAdRequest;
        this.adResponse = this.requestParams.responseInfo;
        this.listener = adRendererListener;
    }

    @Override
    public final void doWork() {
        // Passes null where WebViewAdRenderer.notifyListener passes its WebView, and 0 in the slot
        // where that method passes its error code. The remaining fields come from requestParams
        // and its responseInfo.
        AdRequestConfig2 response = new AdRequestConfig2(this.requestParams.requestInfo.for__2, null, null, 0, null, null,
                this.adResponse.goto__2, this.adResponse.else__2, this.requestParams.requestInfo.char__2, false, null, null, null, null, null,
                this.adResponse.case__2, this.requestParams.signals, this.adResponse.try__3, this.requestParams.timestampStart, this.adResponse.this__2, this.adResponse.void__2, this.requestParams.extras, null, null, null, null,
                this.requestParams.responseInfo.switch__2, this.requestParams.responseInfo.throws__2, null, null, null, this.requestParams.loader,
                this.requestParams.responseInfo.strictfp__2, this.requestParams.refreshed, this.requestParams.responseInfo.interface__2, null, this.requestParams.responseInfo.transient__2, this.requestParams.responseInfo.synchronized__2, this.requestParams.responseInfo.instanceof__2);
        // Delivery is deferred to the main handler, so onResult never runs on the worker thread
        // that called doWork.
        AdsUtil.mainHandler.post(new DirectAdResultRunnable(this, response));
    }

    @Override
    public final void onStop() {
    }
}
