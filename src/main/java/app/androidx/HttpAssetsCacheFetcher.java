package app.androidx;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzafl;
import com.google.android.gms.internal.ads.zzafn;
import com.google.android.gms.internal.ads.zzasy;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Fetches cached HTTP assets from a remote service, blocking the caller until a result arrives or
 * the flagged timeout passes.
 */
@RuntimeRetained
public final class HttpAssetsCacheFetcher implements RemoteCacheFetcher {
    private final Context appContext;
    /**
     * Volatile because connection callbacks and cleanup read it on other threads; each fetch
     * overwrites it.
     */
    volatile HttpAssetsCacheClient service;

    public HttpAssetsCacheFetcher(Context context) {
        this.appContext = context;
    }

    /**
     * Returns null on interruption, a failed future, a null reply or mismatched arrays, and throws
     * when the reply flags an error.
     */
    @Override
    public final HttpAssetsResponse fetch(CacheableRequest<?> cacheableRequest) throws NativeAdException {
        ParcelFileDescriptor parcelFileDescriptor;
        int i = 0;
        zzafl assetParams = zzafl.do__3(cacheableRequest);
        long jCurrentTimeMillis = AdServices.getClock().wallTimeMillis();
        try {
            SettableFuture resultFuture = new SettableFuture();
            // Set before connect so onConnected can read the client through its owner.
            this.service = new HttpAssetsCacheClient(this.appContext, AdServices.getWorkerExecutorHolder().getLooper(), new CacheServiceConnectionCallbacks(this, resultFuture), new ConnectionFailedListener(this, resultFuture));
            this.service.connect();
            // Runs only after the connection future yields the service, then waits on the
            // service's own callback.
            ListenableFuture listenableFutureTransformAsync = Futures.transformAsync(resultFuture, new AssetFetchFunction(this, assetParams), FutureFactory.directExecutor);
            Flag<Integer> flag = ConfigKeys.httpAssetsTimeout;
            // The timeout, in milliseconds from the flag, bounds the connection and the remote
            // fetch together.
            ListenableFuture listenableFutureWithTimeout = Futures.withTimeout(listenableFutureTransformAsync, FlagProvider.getInstance().getFlagValue(flag).intValue(), TimeUnit.MILLISECONDS, FutureFactory.timeoutExecutor);
            // Disconnects once the future completes by any path, including timeout.
            listenableFutureWithTimeout.addListener(new CacheCleanupRunnable(this), FutureFactory.directExecutor);
            parcelFileDescriptor = (ParcelFileDescriptor) listenableFutureWithTimeout.get();
        } catch (InterruptedException | ExecutionException unused) {
            return null;
        } finally {
            // Logged on every exit, including the null returns.
            AdLog.logDebug(new StringBuilder(52).append("Http assets remote cache took ").append(AdServices.getClock().wallTimeMillis() - jCurrentTimeMillis).append("ms").toString());
        }
        zzafn response = new zzasy(parcelFileDescriptor).do__3(zzafn.CREATOR);
        if (response == null) {
            return null;
        }
        if (response.do__3) {
            throw new NativeAdException(response.if__3);
        }
        // Keys and values are paired by index, so differing lengths give no result.
        if (response.new__2.length != response.try__3.length) {
            return null;
        }
        // Element i of new__2 maps to element i of try__3; a repeated key keeps its last value,
        // and empty arrays give an empty map.
        HashMap map = new HashMap();
        while (true) {
            String[] strArr = response.new__2;
            if (i >= strArr.length) {
                return new HttpAssetsResponse(response.for__2, response.int__3, map, response.byte__2, response.case__2);
            }
            map.put(strArr[i], response.try__3[i]);
            i++;
        }
    }

    /**
     * Reads the field once, so a concurrent reassignment cannot make it null after the check;
     * before any fetch this does nothing.
     */
    final void cleanup() {
        HttpAssetsCacheClient httpAssetsCacheClient = this.service;
        if (httpAssetsCacheClient == null) {
            return;
        }
        httpAssetsCacheClient.disconnect();
        // Pushes pending binder commands out now rather than waiting for the next binder call.
        Binder.flushPendingCommands();
    }
}
