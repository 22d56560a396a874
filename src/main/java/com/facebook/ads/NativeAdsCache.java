package com.facebook.ads;

import app.androidx.AdClickInfo;
import app.androidx.Callback;
import app.androidx.CacheManager;
import app.androidx.ErrorInfo;
import app.androidx.WebViewAdType;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsCache {
  private static final String TAG = "instanceof";
  private final Context context;
  private final String placementId;
  private final int numAdsRequested;
  private final List<CachedNativeAd> nativeAds;
  private int currentAdIndex;
  private boolean loaded;
  private boolean autoRefreshDisabled;
  private Listener listener;
  private AdLoader loader;
  private String extraHints;

  /**
   * A callback responsible to deliver events after the ads request is resolved.
   */
  public interface Listener {
    /**
     * Called once the loaded ads have been cached and are available.
     */
    void onAdsLoaded();

    /**
     * Called when the ad request fails.
     */
    void onAdError(PlacementAdError error);
  }

  public NativeAdsCache(Context context, String placementId, int capacity) {
    if (context == null) {
      throw new IllegalArgumentException("context can not be null");
    }

    this.context = context;
    this.placementId = placementId;
    this.numAdsRequested = Math.max(capacity, 0);
    this.nativeAds = new ArrayList<>(capacity);
    // Set to 0 once ads are cached; until then nextNativeAd returns null because the list is empty.
    this.currentAdIndex = -1;
    this.loaded = false;
    this.autoRefreshDisabled = false;

    // Initialize CookieManager (and CookieSyncManager before API 21) early.
    try {
      android.webkit.CookieManager.getInstance();
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        CookieSyncManager.createInstance(context);
      }
    } catch (Exception e) {
      android.util.Log.w(TAG, "Failed to initialize CookieManager.", e);
    }
  }

  public void loadAds() {
    loadAds(NativeMediaPrefetch.MediaCacheFlag.ALL);
  }

  public void setListener(Listener callback) {
    this.listener = callback;
  }

  public void loadAds(final NativeMediaPrefetch.MediaCacheFlag filter) {
    WebViewAdType adType = WebViewAdType.NATIVE_UNKNOWN;
    int numAds = numAdsRequested;

    // A new loader is built for every request; the previous one is paused and replaced.
    if (loader != null) {
      loader.onPause();
    }
    loader = new AdLoader(context, placementId, adType, null, numAds);
    // Once disableAutoRefresh has been called, refresh stays stopped on every loader created later.
    if (autoRefreshDisabled) {
      loader.stopRefresh();
    }
    // The tag from setExtraHints is read here, so it must be set before loadAds to apply to
    // that request.
    loader.setRequestId(extraHints);
    loader.setListener(new AdLoader.AdLoadListener() {
      @Override
      public void onAdError(ErrorInfo error) {
        if (listener != null) {
          listener.onAdError(PlacementAdError.fromErrorInfo(error));
        }
      }

      @Override
      public void onAdsLoaded(final List<AdClickInfo> list) {
        CacheManager manager = new CacheManager(context);
        for (AdClickInfo model : list) {
          // Media is prefetched only with the ALL filter; with any other filter the ads are still
          // cached, just without downloads.
          if (filter.equals(NativeMediaPrefetch.MediaCacheFlag.ALL)) {
            if (model.getImage() != null) {
              manager.queueDownload(model.getImage().getUrl(), model.getImage().getWidth(), model.getImage().getHeight());
            }
            if (model.getIcon() != null) {
              manager.queueDownload(model.getIcon().getUrl(), model.getIcon().getWidth(), model.getIcon().getHeight());
            }
            if (!TextUtils.isEmpty(model.getVideoUrl())) {
              manager.queueFile(model.getVideoUrl());
            }
          }
        }
        manager.downloadAll(new Callback() {
          // This runs on download success and failure alike, so ads are cached even when their
          // media could not be fetched. Earlier ads are dropped, and the cycle restarts at the
          // first ad.
          private void cacheAds() {
            loaded = true;
            nativeAds.clear();
            currentAdIndex = 0;
            for (final AdClickInfo ad : list) {
              nativeAds.add(new CachedNativeAd(context, ad, null));
            }

            if (listener != null) {
              listener.onAdsLoaded();
            }
          }

          @Override
          public void onSuccess() {
            cacheAds();
          }

          @Override
          public void onFailure() {
            cacheAds();
          }
        });
      }
    });
    loader.startLoad();
  }

  public void setExtraHints(String tag) {
    extraHints = tag;
  }

  /**
   * Returns the next cached ad, cycling through the cached ads. Ads handed out
   * again after a full cycle are returned as copies.
   *
   * @return an ad ready to be used, null if no ads are cached.
   */
  public CachedNativeAd nextNativeAd() {
    if (nativeAds.size() == 0) {
      return null;
    }
    // With 3 cached ads, calls 0 to 2 return the originals, call 3 returns a copy of the first ad,
    // call 4 a copy of the second.
    int i = this.currentAdIndex++;
    CachedNativeAd ad = nativeAds.get(i % nativeAds.size());
    if (i >= nativeAds.size()) {
      // clone ad
      ad = new CachedNativeAd(ad);
    }
    return ad;
  }

  /**
   * Gets the number of ads currently cached.
   * @return the amount of ads currently cached
   */
  public int getUniqueNativeAdCount() {
    return this.nativeAds.size();
  }

  /**
   * Tells whether the ads have been loaded and cached.
   */
  public boolean isLoaded() {
    return loaded;
  }

  public void disableAutoRefresh() {
    // The flag is kept so that loaders created by later loadAds calls also stop refreshing.
    autoRefreshDisabled = true;
    if (loader != null) {
      loader.stopRefresh();
    }
  }
}
