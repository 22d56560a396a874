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
  private static final String do__3 = "instanceof";
  private final Context if__3;
  private final String for__2;
  private final int int__3;
  private final List<CachedNativeAd> new__2;
  private int try__3;
  private boolean goto__2;
  private boolean else__2;
  private Listener byte__2;
  private AdLoader char__2;
  private String case__2;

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

    this.if__3 = context;
    this.for__2 = placementId;
    this.int__3 = Math.max(capacity, 0);
    this.new__2 = new ArrayList<>(capacity);
    // Set to 0 once ads are cached; until then for__2 returns null because the list is empty.
    this.try__3 = -1;
    this.goto__2 = false;
    this.else__2 = false;

    // Initialize CookieManager (and CookieSyncManager before API 21) early.
    try {
      android.webkit.CookieManager.getInstance();
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        CookieSyncManager.createInstance(context);
      }
    } catch (Exception e) {
      android.util.Log.w(do__3, "Failed to initialize CookieManager.", e);
    }
  }

  public void do__3() {
    do__5(strictfp_.if_.ALL);
  }

  public void do__4(Listener callback) {
    this.byte__2 = callback;
  }

  public void do__5(final strictfp_.if_ filter) {
    WebViewAdType adType = WebViewAdType.NATIVE_UNKNOWN;
    int numAds = int__3;

    // A new loader is built for every request; the previous one is paused and replaced.
    if (char__2 != null) {
      char__2.onPause();
    }
    char__2 = new AdLoader(if__3, for__2, adType, null, numAds);
    // Once new__2 has been called, refresh stays stopped on every loader created later.
    if (else__2) {
      char__2.stopRefresh();
    }
    // The tag from do__6 is read here, so it must be set before do__5 to apply to that request.
    char__2.setRequestId(case__2);
    char__2.setListener(new AdLoader.AdLoadListener() {
      @Override
      public void onAdError(ErrorInfo error) {
        if (byte__2 != null) {
          byte__2.onAdError(PlacementAdError.fromErrorInfo(error));
        }
      }

      @Override
      public void onAdsLoaded(final List<AdClickInfo> list) {
        CacheManager manager = new CacheManager(if__3);
        for (AdClickInfo model : list) {
          // Media is prefetched only with the ALL filter; with any other filter the ads are still
          // cached, just without downloads.
          if (filter.equals(strictfp_.if_.ALL)) {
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
          private void for__2() {
            goto__2 = true;
            new__2.clear();
            try__3 = 0;
            for (final AdClickInfo ad : list) {
              new__2.add(new CachedNativeAd(if__3, ad, null));
            }

            if (byte__2 != null) {
              byte__2.onAdsLoaded();
            }
          }

          @Override
          public void onSuccess() {
            for__2();
          }

          @Override
          public void onFailure() {
            for__2();
          }
        });
      }
    });
    char__2.startLoad();
  }

  public void do__6(String tag) {
    case__2 = tag;
  }

  /**
   * Returns the next cached ad, cycling through the cached ads. Ads handed out
   * again after a full cycle are returned as copies.
   *
   * @return an ad ready to be used, null if no ads are cached.
   */
  public CachedNativeAd for__2() {
    if (new__2.size() == 0) {
      return null;
    }
    // With 3 cached ads, calls 0 to 2 return the originals, call 3 returns a copy of the first ad,
    // call 4 a copy of the second.
    int i = this.try__3++;
    CachedNativeAd ad = new__2.get(i % new__2.size());
    if (i >= new__2.size()) {
      // clone ad
      ad = new CachedNativeAd(ad);
    }
    return ad;
  }

  /**
   * Gets the number of ads currently cached.
   * @return the amount of ads currently cached
   */
  public int if__3() {
    return this.new__2.size();
  }

  /**
   * Tells whether the ads have been loaded and cached.
   */
  public boolean int__3() {
    return goto__2;
  }

  public void new__2() {
    // The flag is kept so that loaders created by later do__5 calls also stop refreshing.
    else__2 = true;
    if (char__2 != null) {
      char__2.stopRefresh();
    }
  }
}
