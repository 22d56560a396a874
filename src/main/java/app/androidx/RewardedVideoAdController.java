/*
 * Runs one rewarded video placement. loadAd builds an AdConfig3, starts a RewardedVideoLoader and
 * forwards the loader's AdEventAdapter events to the listener, a RewardedVideoRequestHandler that
 * also receives the AdSlot. The AdSlot carries the reward, the request id used as bid payload, and
 * the load state copied in when loading finishes. isLoaded is set when onAction delivers the
 * loaded adapter and cleared by show or a new load.
 */
package app.androidx;

import android.util.Log;

public class RewardedVideoAdController implements Destroyable {
  private static final String TAG = "bkb";

  final AdSlot data;
  final com.facebook.ads.S2SRewardedAdExtendedListener listener;
  private RewardedVideoLoader loader;

  boolean isLoaded = false;

  public RewardedVideoAdController(AdSlot data,
                                   ResultListener resultListener,
                                   String videoId) {
    this.data = data;
    this.listener = new RewardedVideoRequestHandler(videoId, resultListener, this, data);
  }

  /**
   * forced goes straight to the loader's cancel: destroy and load errors pass true, and a new
   * loadAd passes false. isLoaded is left unchanged here.
   */
  final void cancelLoad(boolean forced) {
    if (loader != null) {
      // Detach callbacks before cancelling
      loader.setAdEventAdapter(new AdEventAdapter() { });
      loader.cancel(forced);
      loader = null;
    }
  }

  @Override
  public void destroy() {
    cancelLoad(true);
  }

  /**
   * The reward is always kept in the slot so onAction can apply it at load time, and it is pushed
   * to the loader only when an ad is already loaded.
   */
  public void setReward(com.facebook.ads.RewardInfo reward) {
    data.reward = reward;
    if (isLoaded) {
      loader.setReward(reward);
    }
  }

  public void loadAd(String adMarkup, boolean autoPlay) {
    try {
      if (!isLoaded && loader != null) {
        Log.w(TAG, "An ad load is already in progress. You should wait for adLoaded() to be called");
      }

      // Unlike the interstitial controller, a new load always proceeds, replacing any earlier
      // loader after a non-forced cancel.
      cancelLoad(false);
      isLoaded = false;

      AdConfig3 config = new AdConfig3(data.placementId,
              WebViewAdType.REWARDED_VIDEO,
              ActionView.REWARDED_VIDEO,
              BannerHeight.INTERSTITIAL, 1);
      config.setAutoplay(autoPlay);
      // The slot's requestId serves as the bid payload.
      config.setBidPayload(data.requestId);

      loader = new RewardedVideoLoader(data.context, config);

      // Loader events map to listener calls as follows: onPrepared to load started, onPause to
      // reward server success, onBuffering to reward server failure, onDestroy to impression,
      // onStart to ad loaded, onStop to closed, and onAction to click.
      loader.setAdEventAdapter(new AdEventAdapter() {
        @Override
        public void onPrepared() {
          listener.onRewardedVideoLoadStarted();
        }

        @Override
        public void onCompleted() {
          listener.onRewardedVideoCompleted();
        }

        @Override
        public void onPause() {
          listener.onRewardServerSuccess();
        }

        @Override
        public void onBuffering() {
          listener.onRewardServerFailed();
        }

        @Override
        public void onDestroy() {
          listener.onLoggingImpression(data.getAd());
        }

        @Override
        public void onStart() {
          listener.onAdLoaded(data.getAd());
        }

        @Override
        public void onStop() {
          listener.onRewardedVideoClosed();
        }

        @Override
        public void onAction(AdAction adAction) {
          // The loaded action must be a RewardedAdapter for this cast to succeed.
          RewardedAdapter adapter = (RewardedAdapter) adAction;
          if (data.reward != null) adapter.setReward(data.reward);
          // The adapter's state is copied into the slot before the ad counts as loaded.
          data.loadState = adapter.getState();

          isLoaded = true;
          listener.onAdClicked(data.getAd());
        }

        @Override
        public void onCardAction(ErrorInfo errorInfo) {
          // An error drops the loader with a forced cancel before reporting, so isDone turns true.
          cancelLoad(true);
          listener.onError(data.getAd(), com.facebook.ads.PlacementAdError.fromErrorInfo(errorInfo));
        }
      });

      loader.loadAd(adMarkup);
    } catch (Exception e) {
      Log.e(TAG, "Error loading rewarded video ad", e);
      AdLogger.logError(data.context, "api", LogType.REWARDED_LOAD, e);
      listener.onError(data.getAd(),
              com.facebook.ads.PlacementAdError.fromCode(2004));
    }
  }

  public boolean show(int totalExposureTimeMs) {
    if (!isLoaded) {
      listener.onError(data.getAd(), com.facebook.ads.PlacementAdError.INTERNAL_ERROR);
      return false;
    }
    if (loader != null) {
      ((RewardedAdapter) loader.loadedAd).setRewardAmount(totalExposureTimeMs);
      loader.showAd();

      isLoaded = false;
      return true;
    }

    // When loaded but without a loader, the flag is reset and false is returned with no error
    // report, unlike the unloaded case.
    isLoaded = false;
    return false;
  }

  public boolean isDone() {
    // True before the first load, after destroy and after an error, since each of these leaves
    // loader null.
    return loader == null || loader.isDone();
  }

  public long getElapsedTime() {
    if (loader != null) {
      return loader.getElapsedTime();
    }

    return -1L;
  }

  public boolean isAdLoaded() {
    return isLoaded;
  }
}
