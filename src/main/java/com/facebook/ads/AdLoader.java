package com.facebook.ads;

import android.content.Context;
import android.support.annotation.Nullable;

import app.androidx.ActionView;
import app.androidx.AdAction;
import app.androidx.AdClickInfo;
import app.androidx.AdConfig3;
import app.androidx.AdEventAdapter;
import app.androidx.BannerHeight;
import app.androidx.ErrorInfo;
import app.androidx.FullscreenAdLoader;
import app.androidx.WebViewAdType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the native ads of one placement for the native ads cache (NativeAdsCache): each load runs
 * through the native ad loader, and the loaded ads or the error go to the listener.
 */
public class AdLoader {

    public interface AdLoadListener {
        void onAdError(ErrorInfo error);

        void onAdsLoaded(List<AdClickInfo> ads);
    }

    private final FullscreenAdLoader loader;
    @Nullable
    private String requestId;
    private boolean paused;

    public AdLoader(Context context, String placementId, WebViewAdType adType,
                    @Nullable BannerHeight size, int adCount) {
        loader = new FullscreenAdLoader(context, new AdConfig3(placementId, adType, ActionView.NATIVE, size, adCount));
    }

    public void setListener(final AdLoadListener listener) {
        loader.setAdEventAdapter(new AdEventAdapter() {
            @Override
            public void onAction(AdAction action) {
                if (paused || !(action instanceof AdClickInfo)) {
                    return;
                }
                List<AdClickInfo> ads = new ArrayList<>();
                ads.add((AdClickInfo) action);
                listener.onAdsLoaded(ads);
            }

            @Override
            public void onCardAction(ErrorInfo error) {
                if (!paused) {
                    listener.onAdError(error);
                }
            }
        });
    }

    public void setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
    }

    public void startLoad() {
        paused = false;
        loader.loadAd(requestId);
    }

    /** A later result of this loader is no longer handed on. */
    public void onPause() {
        paused = true;
        loader.cancel(false);
    }

    /** Each load runs once per startLoad and is never refreshed by itself: nothing to stop. */
    public void stopRefresh() {
    }
}
