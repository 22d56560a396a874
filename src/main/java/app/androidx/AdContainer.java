package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/** AdContainer is a container for a single ad within a view. */
@RuntimeRetained
@Experimental
// Listens for layout and scroll changes to report the ad's screen position.
public final class AdContainer implements ViewTreeObserver.OnGlobalLayoutListener,
    ViewTreeObserver.OnScrollChangedListener {

  public final zzbbi requestParams;
  public final Context context;
  public String adUnitId;
  @Nullable
  public AdSlot2 adSlot = null;
  @Nullable
  AdSwitcherView adView;
  @Nullable
  PublisherListener publisherListener;
  @Nullable
  List<String> excludedIds;
  @Nullable
  List<Integer> reportedCodes;
  @Nullable
  RewardedVideoListener2 rewardedVideoListener;
  @Nullable
  AdLoadHelper adLoadHelper;
  @Nullable
  public BackgroundTask backgroundTask;
  @Nullable
  public AdRequestConfig2 adLoader;
  @Nullable
  View overlayView = null;
  public int displayType = 0;
  @Nullable
  UnifiedNativeAdListener unifiedNativeAdListener;
  @Nullable
  NativeContentAdCallback nativeContentAdCallback;
  @Nullable
  CustomRenderedAdListener customRenderedAdListener;
  @Nullable
  AppEventListener2 appEventListener;
  @Nullable
  CustomListener customListener;
  boolean abstractFlag = false;
  public zzwf adSize;
  @Nullable
  zzzw videoController;
  zzacp adCallback;
  @Nullable
  ContentAdCallback contentAdCallback;
  @Nullable
  zzafz adLoadedListener;
  private HashSet<AdSignal> eventSet = null;
  final String instanceId;
  final UrlInterceptor urlInterceptor;
  @Nullable
  public String mediationId;
  @Nullable
  public String customData;
  @Nullable
  public AdSignal adSignal;
  private RateLimiter rateLimiter;
  private int lastX = -1;
  private int lastY = -1;
  private boolean topAligned = true;
  private boolean bottomAligned = true;
  private boolean scrolled = false;
  @Nullable
  AdMetadataListener adMetadataListener;
  @Nullable
  public ValueHolder valueHolder;
  @Nullable
  AdListener3 adListener;
  @Nullable
  zzyv nativeAdListener;
  SimpleMap<String, AdDataCallback> adDataCallbacks;
  SimpleMap<String, AdViewCallback> adViewCallbacks;
  @Nullable
  InstreamAdLoadCallback instreamAdLoadCallback;
  public AdResponseInfo responseInfo;
  @Nullable
  PublisherAdViewLoadedListener publisherAdViewLoadedListener;
  @Nullable
  List<String> keywords;
  @Nullable
  List<Integer> allowedTypes;
  @Nullable
  public SignalListener signalListener;
  @Nullable
  String contentUrl;
  @Nullable
  SlotTracker slotTracker;
  @Nullable
  RewardListener rewardListener;
  @Nullable
  RewardCallback throwsListener;
  boolean muted;
  int retryCount;

  public AdContainer(final Context context, final zzwf adSize, String adUnitId,
                     final zzbbi requestParams) {
    this(context, adSize, adUnitId, requestParams, null);
  }

  private AdContainer(final Context context, final zzwf adSize, String adUnitId,
                      final zzbbi requestParams, final UrlInterceptor urlInterceptor) {
    ConfigKeys.init(context);

    if (AdServices.getAppStateManager().getCsiReporter() != null) {
      List<String> testIds = ConfigKeys.getTestIds();
      if (requestParams.if__3 != 0) {
        testIds.add(Integer.toString(requestParams.if__3));
      }
      AdServices.getAppStateManager().getCsiReporter().setTestIds(testIds);
    }
    instanceId = UUID.randomUUID().toString();

    if (!adSize.int__3 && !adSize.case__2) {
      adView = new AdSwitcherView(context, adUnitId, requestParams.do__3, this, this);
      adView.setMinimumWidth(adSize.try__3);
      adView.setMinimumHeight(adSize.for__2);
      adView.setVisibility(View.INVISIBLE);
    } else {
      adView = null;
    }

    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.context = context;
    this.requestParams = requestParams;

    this.urlInterceptor = new SlotUrlInterceptor(new ContainerCallback(this));
    this.rateLimiter = new RateLimiter(200);
    this.adViewCallbacks = new KeyValueMap<>();
  }

  final void reportViewVisible(View rootView) {
    if (!FlagProvider.getInstance().get(ConfigKeys.touchTokenFlag)) {
      return;
    }
    TokenGenerator tokenGenerator = urlInterceptor.getTokenGenerator();
    if (tokenGenerator != null) {
      tokenGenerator.onViewReady(rootView);
    }
  }

  public final void setEventSet(HashSet<AdSignal> signals) {
    this.eventSet = signals;
  }

  public final HashSet<AdSignal> getEventSet() {
    return this.eventSet;
  }

  public final void destroyWebView() {
    if (this.adLoader != null && this.adLoader.adResponse != null) {
      this.adLoader.adResponse.destroy();
    }
  }

  public final void pauseAds() {
    if (this.adLoader != null && this.adLoader.placement != null) {
      try {
        this.adLoader.placement.pause();
      } catch (RemoteException e) {
        AdLog.logError(StringDecoder.decrypt(""));
      }
    }
  }

  public final boolean isPrimary() {
    return this.displayType == 0;
  }

  public final boolean isSecondary() {
    return this.displayType == 1;
  }

  @Override
  public final void onGlobalLayout() {
    updateScreenPosition(false);
  }

  @Override
  public final void onScrollChanged() {
    updateScreenPosition(true);
    this.scrolled = true;
  }

  private final void updateScreenPosition(final boolean fromScroll) {
    if (adView == null || adLoader == null || adLoader.adResponse == null
            || adLoader.adResponse.getOverlayController() == null) {
      return;
    }

    // Rate limit user scroll events.
    if (fromScroll && !rateLimiter.tryAcquire()) {
      return;
    }

    if (adLoader.adResponse.getOverlayController().isOverlayShown()) {
      int[] screenLocation = new int[2];
      adView.getLocationOnScreen(screenLocation);
      FlagProvider.init();
      int screenX = AdDiagnostics.convertPixels(context, screenLocation[0]);
      FlagProvider.init();
      int screenY = AdDiagnostics.convertPixels(context, screenLocation[1]);

      if (screenX != lastX || screenY != lastY) {
        lastX = screenX;
        lastY = screenY;

        adLoader.adResponse.getOverlayController().updatePosition(lastX, lastY, !fromScroll);
      }
    }

    // check for topAligned and bottomAligned
    if (adView != null) {
      View content = adView.getRootView().findViewById(android.R.id.content);
      if (content != null) {
        Rect webViewRect = new Rect();
        Rect contentRect = new Rect();
        adView.getGlobalVisibleRect(webViewRect);
        content.getGlobalVisibleRect(contentRect);

        if (webViewRect.top != contentRect.top) {
          topAligned = false;
        }
        if (webViewRect.bottom != contentRect.bottom) {
          bottomAligned = false;
        }
      }
    }
  }

  /**
   * Returns status of whether ad is scrolled and/or aligned.
   */
  public final String getDisplayState() {
    if (topAligned && bottomAligned) {
      return "";
    } else if (topAligned) {
      return scrolled ? StringDecoder.decrypt("") : StringDecoder.decrypt("");
    } else if (bottomAligned) {
      return scrolled ? StringDecoder.decrypt("") : StringDecoder.decrypt("");
    }
    return "";
  }

  public final void cleanup(boolean clearAdLoader) {
    // stop ongoing request.
    if (this.displayType == 0 && this.adLoader != null && this.adLoader.adResponse != null) {
      this.adLoader.adResponse.stopLoading();
    }
    if (this.backgroundTask != null) {
      this.backgroundTask.reset();
    }
    if (this.valueHolder != null) {
      this.valueHolder.reset();
    }
    if (clearAdLoader) {
      this.adLoader = null;
    }
  }
}
