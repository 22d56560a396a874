package app.androidx;

import android.util.SparseArray;
import com.google.android.gms.internal.ads.zzwb;

public class BaseAdLoader {
    public static class ChainRequestParam {
    }

    public static class IAdInterceptorInfo {
    }

    public BaseAdLoader(AdContainer p0, Object p1, SdkComponents p2) {
    }

    public BaseAdLoader() {
    }

    public boolean canLoadAd(zzwb adRequestParcel, EventTracker dataManager) {
        return false;
    }

    public void destroy3() {
    }

    public int getAdId() {
        return 0;
    }

    public String getAdUnitId() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public IAdInterceptorInfo interceptorInfo() {
        return null;
    }

    public boolean isNewerResponse(AdRequestConfig2 prevResponse, AdRequestConfig2 response) {
        return false;
    }

    public boolean isVisibleOnScreen(zzwb adRequestParcel) {
        return false;
    }

    public ChainRequestParam newAdRequest(SparseArray<Object> params) {
        return null;
    }

    public void onAdClosedInternal() {
    }

    public void onAdDefault() {
    }

    public void onAdNeedsRefresh() {
    }

    public void onAdShown2() {
    }

    public void onPause2() {
    }

    public void onPause3() {
    }

    public void onResult(AdRequestConfig2 response) {
    }

    public void onResume2() {
    }

    public boolean shouldSkipCallback(AdRequestConfig2 response) {
        return false;
    }
}
