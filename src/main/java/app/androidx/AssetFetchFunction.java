package app.androidx;

import com.google.android.gms.internal.ads.zzafl;

/**
 * Second step of the fetch: calls the connected service and returns a future its callback
 * completes.
 */
final class AssetFetchFunction implements ValueFunction {
    private final zzafl request;

    AssetFetchFunction(HttpAssetsCacheFetcher httpAssetsCacheFetcher, zzafl zzafl) {
        this.request = zzafl;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        SettableFuture resultFuture = new SettableFuture();
        ((HttpAssetsService) obj).fetchAssets(this.request, new AssetFetchCallbackImpl(this, resultFuture));
        return resultFuture;
    }
}
