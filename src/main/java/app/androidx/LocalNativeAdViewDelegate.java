package app.androidx;

import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The native ad view delegate of the app's own process (the ads module of Play services would run it in its
 * own): it keeps the container's asset views by name and the native ad it shows.
 */
final class LocalNativeAdViewDelegate implements NativeAdViewDelegate {
    private final FrameLayout container;
    private final Map<String, View> assets = new HashMap<>();
    private ObjectWrapper nativeAd;

    LocalNativeAdViewDelegate(FrameLayout container) {
        this.container = container;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void setAsset(String name, ObjectWrapper view) {
        // A view that unwraps to null removes the name's entry instead of storing null.
        View assetView = WrappedObject.unwrap(view);
        if (assetView == null) {
            this.assets.remove(name);
        } else {
            this.assets.put(name, assetView);
        }
    }

    @Override
    public ObjectWrapper getViewByName(String name) {
        View view = this.assets.get(name);
        // A new wrapper around the stored view on each call; an unknown or removed name gives
        // null.
        return view == null ? null : WrappedObject.wrap(view);
    }

    @Override
    public void setMediaView(ObjectWrapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void destroy() {
        // Forgets every asset view and the native ad; the container is kept.
        this.assets.clear();
        this.nativeAd = null;
    }

    @Override
    public void onVisibilityChanged(ObjectWrapper view, int visibility) {
    }

    @Override
    public void setContainerView(ObjectWrapper view) {
    }
}
