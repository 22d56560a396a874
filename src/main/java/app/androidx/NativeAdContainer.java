package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public class NativeAdContainer extends FrameLayout {
    private final NativeAdViewDelegate delegate;
    private final FrameLayout overlayFrame;

    public NativeAdContainer(Context context) {
        super(context);
        this.overlayFrame = createOverlayFrame(context);
        this.delegate = createDelegate();
    }

    public NativeAdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.overlayFrame = createOverlayFrame(context);
        this.delegate = createDelegate();
    }

    public NativeAdContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.overlayFrame = createOverlayFrame(context);
        this.delegate = createDelegate();
    }

    @TargetApi(21)
    public NativeAdContainer(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.overlayFrame = createOverlayFrame(context);
        this.delegate = createDelegate();
    }

    public void setAdChoicesView(AdChoicesLayout adChoicesLayout) {
        setAssetView(StringDecryptor.decrypt(""), adChoicesLayout);
    }

    public AdChoicesLayout getAdChoicesView() {
        View assetView = getAssetView(StringDecryptor.decrypt(""));
        if (assetView instanceof AdChoicesLayout) {
            return (AdChoicesLayout) assetView;
        }
        return null;
    }

    protected final void setAssetView(String str, View view) {
        try {
            this.delegate.setAsset(str, WrappedObject.wrap(view));
        } catch (RemoteException e) {
            AdLogger2.logError(StringDecryptor.decrypt(""), e);
        }
    }

    protected final View getAssetView(String str) {
        try {
            ObjectWrapper wrappedView = this.delegate.getViewByName(str);
            if (wrappedView != null) {
                return (View) WrappedObject.unwrap(wrappedView);
            }
        } catch (RemoteException e) {
            AdLogger2.logError(StringDecryptor.decrypt(""), e);
        }
        return null;
    }

    public void setNativeAd(NativeAd nativeAd) {
        try {
            this.delegate.setMediaView((ObjectWrapper) nativeAd.getAdObject());
        } catch (RemoteException e) {
            AdLogger2.logError(StringDecryptor.decrypt(""), e);
        }
    }

    public void destroy() {
        try {
            this.delegate.destroy();
        } catch (RemoteException e) {
            AdLogger2.logError(StringDecryptor.decrypt(""), e);
        }
    }

    private final FrameLayout createOverlayFrame(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(frameLayout);
        return frameLayout;
    }

    private final NativeAdViewDelegate createDelegate() {
        Preconditions3.checkNotNull(this.overlayFrame, StringDecryptor.decrypt(""));
        if (isInEditMode()) {
            return null;
        }
        return FlagProvider.getInstance().createNativeAdViewDelegate(this.overlayFrame.getContext(), this, this.overlayFrame);
    }

    @Override
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        super.bringChildToFront(this.overlayFrame);
    }

    @Override
    public void removeView(View view) {
        if (this.overlayFrame != view) {
            super.removeView(view);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        super.addView(this.overlayFrame);
    }

    @Override
    public void bringChildToFront(View view) {
        super.bringChildToFront(view);
        if (this.overlayFrame != view) {
            super.bringChildToFront(this.overlayFrame);
        }
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        if (this.delegate != null) {
            try {
                this.delegate.onVisibilityChanged(WrappedObject.wrap(view), i);
            } catch (RemoteException e) {
                AdLogger2.logError(StringDecryptor.decrypt(""), e);
            }
        }
    }
}
