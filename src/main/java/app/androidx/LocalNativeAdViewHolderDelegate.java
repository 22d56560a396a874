package app.androidx;

import android.os.IBinder;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The native ad view holder delegate of the app's own process: it keeps the holder's asset and clickable
 * views, the native ad bound to them and the view whose clicks are confirmed.
 */
final class LocalNativeAdViewHolderDelegate implements NativeAdViewHolderDelegate {
    private final View containerView;
    private final Map<String, View> assetViews;
    private final Map<String, View> clickableViews;
    private ObjectWrapper nativeAd;
    private ObjectWrapper clickableView;

    /**
     * The caller's maps are kept themselves, not copied, so later changes the caller makes to them
     * show here.
     */
    LocalNativeAdViewHolderDelegate(View containerView, HashMap<String, View> assetViews, HashMap<String, View> clickableViews) {
        this.containerView = containerView;
        this.assetViews = assetViews;
        this.clickableViews = clickableViews;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void attachView(ObjectWrapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void detachView() {
        // Detaching forgets only the ad; the view maps and the clickable view stay.
        this.nativeAd = null;
    }

    @Override
    public void updateView(ObjectWrapper clickableView) {
        this.clickableView = clickableView;
    }
}
