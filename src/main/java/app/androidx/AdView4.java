package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

@RuntimeRetained
public final class AdView4 extends ViewGroup {
    private final AdView5 adView;

    public AdView4(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.adView = new AdView5(this, attributeSet, false);
    }

    public AdView4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adView = new AdView5(this, attributeSet, false);
    }

    public AdView4(Context context) {
        super(context);
        this.adView = new AdView5(this);
    }

    public final void destroy() {
        this.adView.destroy();
    }

    public final AdListener getAdListener() {
        return this.adView.getAdListener();
    }

    public final AdSize2 getAdSize() {
        return this.adView.getAdSize();
    }

    public final String getAdUnitId() {
        return this.adView.getAdUnitId();
    }

    @PermissionRequired(permission = "android.permission.INTERNET")
    public final void loadAd(final LegacyAdRequest legacyAdRequest) {
        this.adView.loadAd(legacyAdRequest.getDelegate());
    }

    @PermissionRequired(permission = "android.permission.INTERNET")
    public final void loadAdWithRequest(final AdRequestWrapper adRequestWrapper) {
        if (!AdSize2.FLUID_ZERO.equals(this.getAdSize())) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        this.adView.loadAd(adRequestWrapper.getDelegate());
    }

    public final void resume() {
        this.adView.resume();
    }

    public final void pause() {
        this.adView.pause();
    }

    public final void setAdListener(final AdListener adListener) {
        this.adView.setAdListener(adListener);
    }

    public final void setAdSize(final AdSize2 adSize2) {
        this.adView.setAdSize(adSize2);
    }

    public final void setAdUnitId(final String adUnitId) {
        this.adView.setAdUnitId(adUnitId);
    }

    @Override
    protected final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        final View child = this.getChildAt(0);
        if (child != null && child.getVisibility() != View.GONE) {
            final int measuredWidth = child.getMeasuredWidth();
            final int measuredHeight = child.getMeasuredHeight();
            final int n5 = (n3 - n - measuredWidth) / 2;
            final int n6 = (n4 - n2 - measuredHeight) / 2;
            child.layout(n5, n6, n5 + measuredWidth, n6 + measuredHeight);
        }
    }

    @Override
    protected final void onMeasure(final int n, final int n2) {
        int measuredWidth = 0;
        int measuredHeight = 0;
        final View child = this.getChildAt(0);
        AdSize2 adSize2 = null;
        int heightInPixels;
        int widthInPixels;
        if (child != null && child.getVisibility() != View.GONE) {
            this.measureChild(child, n, n2);
            measuredWidth = child.getMeasuredWidth();
            measuredHeight = child.getMeasuredHeight();
        } else {
            try {
                adSize2 = this.getAdSize();
            } catch (NullPointerException ex) {
                AdLogger2.logError(StringUtil.decrypt(""), ex);
            }
            if (adSize2 != null) {
                final Context context = this.getContext();
                widthInPixels = adSize2.getWidthInPixels(context);
                heightInPixels = adSize2.getHeightInPixels(context);
            } else {
                heightInPixels = 0;
                widthInPixels = measuredHeight;
            }
            measuredWidth = widthInPixels;
            measuredHeight = heightInPixels;
        }
        widthInPixels = Math.max(measuredWidth, this.getSuggestedMinimumWidth());
        heightInPixels = Math.max(measuredHeight, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(resolveSize(widthInPixels, n), resolveSize(heightInPixels, n2));
    }
}
