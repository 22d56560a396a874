package app.androidx;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class NativeAdBinder {
    public static WeakHashMap<View, NativeAdBinder> bindingsByView = new WeakHashMap<>();
    private NativeAdViewHolderDelegate delegate;
    private WeakReference<View> viewRef;

    public NativeAdBinder(View view, Map<String, View> map, Map<String, View> map2) {
        boolean isContainerView = view instanceof NativeAdContainer;
        String message = StringDecryptor.decrypt("");
        if (isContainerView || (view instanceof UnifiedNativeAdView)) {
            AdLogger2.logWarning(message);
            return;
        }
        Preconditions3.checkNotNull(view, StringDecryptor.decrypt(""));
        if (bindingsByView.get(view) == null) {
            bindingsByView.put(view, this);
            this.viewRef = new WeakReference<>(view);
            HashMap<String, View> copyViews = copyViews(map);
            HashMap<String, View> copyViews2 = copyViews(map2);
            this.delegate = FlagProvider.getInstance().createNativeAdViewHolderDelegate(view, copyViews, copyViews2);
            return;
        }
        AdLogger2.logWarning(message);
    }

    private static HashMap<String, View> copyViews(Map<String, View> map) {
        if (map == null) {
            return new HashMap<>();
        }
        return new HashMap<>(map);
    }

    public final void bindNativeAd(NativeAd nativeAd) {
        bindAdObject((ObjectWrapper) nativeAd.getAdObject());
    }

    public final void bindUnifiedAd(NativeUnifiedAd nativeUnifiedAd) {
        bindAdObject((ObjectWrapper) nativeUnifiedAd.getAdObject());
    }

    private final void bindAdObject(ObjectWrapper objectWrapper) {
        View view;
        if (this.viewRef != null) {
            view = this.viewRef.get();
        } else {
            view = null;
        }
        if (view == null) {
            AdLogger2.logDebug(StringDecryptor.decrypt(""));
            return;
        }
        if (!bindingsByView.containsKey(view)) {
            bindingsByView.put(view, this);
        }
        if (this.delegate != null) {
            try {
                this.delegate.attachView(objectWrapper);
            } catch (RemoteException e) {
                AdLogger2.logError(StringDecryptor.decrypt(""), e);
            }
        }
    }

    public final void unbind() {
        if (this.delegate != null) {
            try {
                this.delegate.detachView();
            } catch (RemoteException e) {
                AdLogger2.logError(StringDecryptor.decrypt(""), e);
            }
        }
        View view;
        if (this.viewRef != null) {
            view = this.viewRef.get();
        } else {
            view = null;
        }
        if (view != null) {
            bindingsByView.remove(view);
        }
    }

    public final void setClickableView(View view) {
        try {
            this.delegate.updateView(WrappedObject.wrap(view));
        } catch (RemoteException e) {
            AdLogger2.logError(StringDecryptor.decrypt(""), e);
        }
    }
}
