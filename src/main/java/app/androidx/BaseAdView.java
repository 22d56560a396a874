package app.androidx;
import android.support.annotation.RequiresPermission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

class BaseAdView extends ViewGroup {
    protected final AdView5 helper;

    public BaseAdView(Context context, int adViewType) {
        super(context);
        this.helper = new AdView5(this, adViewType);
    }

    public BaseAdView(Context context, AttributeSet attributeSet, int adViewType) {
        super(context, attributeSet);
        this.helper = new AdView5(this, attributeSet, false, adViewType);
    }

    public BaseAdView(Context context, AttributeSet attributeSet, int defStyle, int adViewType) {
        super(context, attributeSet, defStyle);
        this.helper = new AdView5(this, attributeSet, false, adViewType);
    }

    public void destroy() {
        this.helper.destroy();
    }

    public AdListener getAdListener() {
        return this.helper.getAdListener();
    }

    public AdSize2 getAdSize() {
        return this.helper.getAdSize();
    }

    public String getAdUnitId() {
        return this.helper.getAdUnitId();
    }

    @RequiresPermission(value = "android.permission.INTERNET")
    public void loadAd(AdRequest3 adRequest3) {
        this.helper.loadAd(adRequest3.getRequestImpl());
    }

    public void pause() {
        this.helper.pause();
    }

    public void resume() {
        this.helper.resume();
    }

    public boolean isLoading() {
        return this.helper.isLoading();
    }

    public void setAdListener(AdListener adListener) {
        this.helper.setAdListener(adListener);
        if (adListener == null) {
            this.helper.setAdEventListener(null);
            this.helper.setAppEventListener(null);
        } else if (adListener instanceof AdClickListener2) {
            this.helper.setAdEventListener((AdClickListener2) adListener);
        }
        if (adListener instanceof AppEventListener) {
            this.helper.setAppEventListener((AppEventListener) adListener);
        }
    }

    public void setAdSize(AdSize2 adSize2) {
        this.helper.setAdSize(adSize2);
    }

    public void setAdUnitId(String str) {
        this.helper.setAdUnitId(str);
    }

    public String getMediationAdapterClassName() {
        return this.helper.getMediationAdapterClassName();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumWidth;
        int suggestedMinimumHeight;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize2 adSize2 = null;
            try {
                adSize2 = getAdSize();
            } catch (NullPointerException e) {
                AdLogger2.error(StringUtil.decrypt(""), e);
            }
            if (adSize2 != null) {
                Context context = getContext();
                suggestedMinimumWidth = adSize2.getWidthInPixels(context);
                suggestedMinimumHeight = adSize2.getHeightInPixels(context);
            } else {
                suggestedMinimumHeight = 0;
                suggestedMinimumWidth = suggestedMinimumHeight;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            suggestedMinimumWidth = childAt.getMeasuredWidth();
            suggestedMinimumHeight = childAt.getMeasuredHeight();
        }
        suggestedMinimumWidth = Math.max(suggestedMinimumWidth, getSuggestedMinimumWidth());
        suggestedMinimumHeight = Math.max(suggestedMinimumHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(suggestedMinimumWidth, widthMeasureSpec), View.resolveSize(suggestedMinimumHeight, heightMeasureSpec));
    }

}
