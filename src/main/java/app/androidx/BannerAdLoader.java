package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RuntimeRetained
@Experimental
public final class BannerAdLoader extends AbstractAdRequester implements ScreenController {
  private boolean pendingFlag;
  private AdRequestConfig2 pendingRequest;
  private boolean loadReady = false;

  public BannerAdLoader(Context paramContext, SdkComponents paramComponents, zzwf paramAdSize, String paramString, AdapterCreator paramAdapterCreator, zzbbi paramVersionInfo) {
    super(paramContext, paramAdSize, paramString, paramAdapterCreator, paramVersionInfo, paramComponents);
  }

  @Override
  public final boolean loadAd(zzwb paramRequest) {
    int i;
    if (this.adConfig.allowedTypes != null && this.adConfig.allowedTypes.size() == 1 && this.adConfig.allowedTypes.get(0) == 2) {
      i = 1;
    } else {
      i = 0;
    }
    if (i != 0) {
      AdLog.logWarning(StringUtil.decrypt(""));
      onAdLoadError(0);
      return false;
    }
    if (this.adConfig.adListener != null) {
      if (paramRequest.case__2 != pendingFlag) {
        paramRequest = new zzwb(paramRequest.do__3, paramRequest.if__3, paramRequest.for__2, paramRequest.int__3, paramRequest.new__2, paramRequest.try__3, paramRequest.byte__2, paramRequest.case__2 || pendingFlag, paramRequest.char__2, paramRequest.else__2, paramRequest.goto__2, paramRequest.long__2, paramRequest.this__2, paramRequest.void__2, paramRequest.break__2, paramRequest.catch__2, paramRequest.class__2, paramRequest.const__2, null, paramRequest.float__2, paramRequest.short__2);
      }
      return super.loadAd(paramRequest);
    }
    return super.loadAd(paramRequest);
  }

  @Override
  public final void processResponse(AdResponseInfo adResponseInfo, EventTracker eventTracker) {
    pendingRequest = null;
    if (adResponseInfo.latency != -2) {
      pendingRequest = buildRequest(adResponseInfo, adResponseInfo.latency);
    } else if (!adResponseInfo.responseInfo.byte__2) {
      AdLog.logInfo(StringUtil.decrypt(""));
      pendingRequest = buildRequest(adResponseInfo, 0);
    }
    if (pendingRequest != null) {
      AdHandler.handler.post(() -> onResult(pendingRequest));
      return;
    }
    if (adResponseInfo.signals != null) {
      adConfig.adSize = adResponseInfo.signals;
    }
    adConfig.displayType = 0;
    AdContainer adContainer1 = adConfig;
    AdServices.reset();
    adContainer1.valueHolder = AdRendererFactory.createRenderer(adConfig.context, this, adResponseInfo, adConfig.urlInterceptor, null, listener, this, eventTracker);
  }

  private static AdRequestConfig2 buildRequest(AdResponseInfo adResponseInfo, int paramInt) {
    return new AdRequestConfig2(adResponseInfo.requestInfo.for__2, null, adResponseInfo.responseInfo.for__2, paramInt, adResponseInfo.responseInfo.new__2, adResponseInfo.responseInfo.char__2, adResponseInfo.responseInfo.goto__2, adResponseInfo.responseInfo.else__2, adResponseInfo.requestInfo.char__2, adResponseInfo.responseInfo.byte__2, null, null, null, adResponseInfo.adConfig, null, adResponseInfo.responseInfo.case__2, adResponseInfo.signals, adResponseInfo.responseInfo.try__3, adResponseInfo.timestampStart, adResponseInfo.timestampEnd, adResponseInfo.responseInfo.void__2, adResponseInfo.extras, null, adResponseInfo.responseInfo.public__2, adResponseInfo.responseInfo.return__2, adResponseInfo.responseInfo.return__2, adResponseInfo.responseInfo.switch__2, adResponseInfo.responseInfo.throws__2, null, adResponseInfo.responseInfo.extends__2, adResponseInfo.responseInfo.package__2, adResponseInfo.loader, adResponseInfo.responseInfo.strictfp__2, adResponseInfo.refreshed, adResponseInfo.responseInfo.interface__2, adResponseInfo.responseInfo.implements__2, adResponseInfo.responseInfo.transient__2, adResponseInfo.responseInfo.synchronized__2, adResponseInfo.responseInfo.instanceof__2);
  }

  @Override
  protected final boolean isNewerResponse(@Nullable AdRequestConfig2 prev, AdRequestConfig2 current) {
    boolean succeeded = true;
    if (!adConfig.isPrimary()) {
      throw new IllegalStateException(StringUtil.decrypt(""));
    }
    if (!current.fillRequired) {
      onAdLoadError(0);
      AdLog.logInfo(StringUtil.decrypt(""));
      return false;
    }
    if ((current.nativeAd != null) && (current.nativeAd.hasTemplate())) {
      if ((adConfig.isPrimary()) && (adConfig.adView != null)) {
        adConfig.adView.getRequest().setNativeTemplate(current.nativeTemplate);
      }
      if (super.isNewerResponse(prev, current)) {
        if ((!adConfig.isPrimary()) || (swapAdView(prev, current))) {
          if (!adConfig.isSecondary()) {
            super.handleLoadedAd(current, false);
          }
        } else {
          succeeded = false;
          onAdLoadError(0);
        }
      } else {
        succeeded = false;
      }
      if (!succeeded) {
        return false;
      }
      loadReady = true;
    } else if ((current.nativeAd != null) && (current.nativeAd.hasMapping())) {
      if (!dispatchAdView(prev, current)) {
        return false;
      }
    } else {
      onAdLoadError(0);
      AdLog.logInfo(StringUtil.decrypt(""));
      return false;
    }
    setAllowedTypes(new ArrayList<>(Arrays.asList(2)));
    return true;
  }

  private boolean dispatchAdView(AdRequestConfig2 prev, AdRequestConfig2 current) {
    setKeywordList(null);
    if (!adConfig.isPrimary()) {
      AdLog.logInfo(StringUtil.decrypt(""));
      onAdLoadError(0);
      return false;
    }
    try {
      UnifiedNativeAdMapper paramAdRequestConfig = (current.placement != null) ? current.placement.getRewardedAdapter() : null;
      NativeAppInstallAdMapper2 localAppInstallInfo = (current.placement != null) ? current.placement.getNativeAdapter() : null;
      NativeContentAdMapper2 localNativeAdInfo = (current.placement != null) ? current.placement.getBannerAdapter() : null;
      NativeCustomTemplateAd2 localNativeCustomTemplateAd = (current.placement != null) ? current.placement.getMediationResponse() : null;
      String localAdInfo2 = getMediationClassName(current);
      CustomNativeAd obj;
      ContentNativeAd localNativeContentAdMapping;
      if ((paramAdRequestConfig != null) && (adConfig.unifiedNativeAdListener != null)) {
        obj = new CustomNativeAd(paramAdRequestConfig.getHeadline(), paramAdRequestConfig.getImages(), paramAdRequestConfig.getBody(), (paramAdRequestConfig.getIcon() != null) ? paramAdRequestConfig.getIcon() : null, paramAdRequestConfig.getCallToAction(), paramAdRequestConfig.getAdvertiser(), paramAdRequestConfig.getStarRating(), paramAdRequestConfig.getStore(), paramAdRequestConfig.getPrice(), null, paramAdRequestConfig.getVideoController(), (paramAdRequestConfig.getAdChoicesContainer() != null) ? (View) WrappedObject.unwrap(paramAdRequestConfig.getAdChoicesContainer()) : null, paramAdRequestConfig.getAdView(), localAdInfo2, paramAdRequestConfig.getExtras());
        obj.bindHost(new AdEventListener4(adConfig.context, this, adConfig.adSize, paramAdRequestConfig, obj));
        postAdView(obj);
      } else if ((localAppInstallInfo != null) && (adConfig.unifiedNativeAdListener != null)) {
        obj = new CustomNativeAd(localAppInstallInfo.getHeadline(), localAppInstallInfo.getImages(), localAppInstallInfo.getPrice(), (localAppInstallInfo.getImage() != null) ? localAppInstallInfo.getImage() : null, localAppInstallInfo.getStore(), null, localAppInstallInfo.getStarRating(), localAppInstallInfo.getBody(), localAppInstallInfo.getCallToAction(), null, localAppInstallInfo.getMediaContent(), (localAppInstallInfo.getIcon() != null) ? (View) WrappedObject.unwrap(localAppInstallInfo.getIcon()) : null, localAppInstallInfo.getMediaView(), localAdInfo2, localAppInstallInfo.getExtras());
        obj.bindHost(new AdEventListener4(adConfig.context, this, adConfig.adSize, localAppInstallInfo, obj));
        postAdView(obj);
      } else if ((localAppInstallInfo != null) && (adConfig.contentAdCallback != null)) {
        AppInstallNativeAd localNativeAppInstallAdInfo = new AppInstallNativeAd(localAppInstallInfo.getHeadline(), localAppInstallInfo.getImages(), localAppInstallInfo.getPrice(), (localAppInstallInfo.getImage() != null) ? localAppInstallInfo.getImage() : null, localAppInstallInfo.getStore(), localAppInstallInfo.getStarRating(), localAppInstallInfo.getBody(), localAppInstallInfo.getCallToAction(), null, localAppInstallInfo.getExtras(), localAppInstallInfo.getMediaContent(), (localAppInstallInfo.getIcon() != null) ? (View) WrappedObject.unwrap(localAppInstallInfo.getIcon()) : null, localAppInstallInfo.getMediaView(), localAdInfo2);
        localNativeAppInstallAdInfo.bindHost(new AdEventListener4(adConfig.context, this, adConfig.adSize, localAppInstallInfo, localNativeAppInstallAdInfo));
        AdHandler.handler.post(new RemoteConfigRunnable(this, localNativeAppInstallAdInfo));
      } else if ((localNativeAdInfo != null) && (adConfig.unifiedNativeAdListener != null)) {
        obj = new CustomNativeAd(localNativeAdInfo.getHeadline(), localNativeAdInfo.getImages(), localNativeAdInfo.getBody(), (localNativeAdInfo.getLogo() != null) ? localNativeAdInfo.getLogo() : null, localNativeAdInfo.getCallToAction(), localNativeAdInfo.getAdvertiser(), -1.0D, null, null, null, localNativeAdInfo.getVideoController(), (localNativeAdInfo.getAdChoicesContainer() != null) ? (View) WrappedObject.unwrap(localNativeAdInfo.getAdChoicesContainer()) : null, localNativeAdInfo.getAdView(), localAdInfo2, localNativeAdInfo.getExtras());
        obj.bindHost(new AdEventListener4(adConfig.context, this, adConfig.adSize, localNativeAdInfo, obj));
        postAdView(obj);
      } else if ((localNativeAdInfo != null) && (adConfig.nativeContentAdCallback != null)) {
        localNativeContentAdMapping = new ContentNativeAd(localNativeAdInfo.getHeadline(), localNativeAdInfo.getImages(), localNativeAdInfo.getBody(), (localNativeAdInfo.getLogo() != null) ? localNativeAdInfo.getLogo() : null, localNativeAdInfo.getCallToAction(), localNativeAdInfo.getAdvertiser(), null, localNativeAdInfo.getExtras(), localNativeAdInfo.getVideoController(), (localNativeAdInfo.getAdChoicesContainer() != null) ? (View) WrappedObject.unwrap(localNativeAdInfo.getAdChoicesContainer()) : null, localNativeAdInfo.getAdView(), localAdInfo2);
        localNativeContentAdMapping.bindHost(new AdEventListener4(adConfig.context, this, adConfig.adSize, localNativeAdInfo, localNativeContentAdMapping));
        AdHandler.handler.post(new RemoteSignalEventRunnable(this, localNativeContentAdMapping));
      } else if ((localNativeCustomTemplateAd != null) && (adConfig.adViewCallbacks != null) && (adConfig.adViewCallbacks.get(localNativeCustomTemplateAd.getCustomTemplateId()) != null)) {
        AdHandler.handler.post(new RemoteKeyedRunnable(this, localNativeCustomTemplateAd));
      } else {
        AdLog.logInfo(StringUtil.decrypt(""));
        onAdLoadError(0);
        return false;
      }
    } catch (RemoteException localRemoteException) {
      AdLog.logError(StringUtil.decrypt(""), localRemoteException);
      onAdLoadError(0);
      return false;
    }
    return super.isNewerResponse(prev, current);
  }

  protected final void bindAdView(@Nullable ObjectWrapper paramIObjectWrapper) {
    Object localObject = null;
    if (paramIObjectWrapper != null) {
      localObject = WrappedObject.unwrap(paramIObjectWrapper);
    }
    if ((localObject instanceof ScreenHost)) {
      ((ScreenHost) localObject).onEnter();
    }
    super.handleRequestSent(adConfig.adLoader, false);
  }

  private void postAdView(CustomNativeAd paramNativeCustomTemplateAd) {
    AdHandler.handler.post(new RemoteSignalRunnable(this, paramNativeCustomTemplateAd));
  }

  @Override
  public final void bindView(View paramView) {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final void onStart() {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final void flush() {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final void attachHost(ScreenHost adListenerWrapper) {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final void clearCache() {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final void addObserver(TouchEventListener adListener) {
    AdLogger2.logError(StringUtil.decrypt(""), null);
  }

  @Override
  public final boolean isLoading() {
    return getAdConfig() != null ? getAdConfig().loading : false;
  }

  @Override
  public final boolean isCancelled() {
    return getAdConfig() != null ? getAdConfig().cancelled : false;
  }

  @Override
  public final boolean isVisible() {
    return getAdConfig() != null ? getAdConfig().visible : false;
  }

  @Nullable
  private AdConfig4 getAdConfig() {
    if ((adConfig.adLoader != null) && (adConfig.adLoader.fillRequired)) {
      return adConfig.adLoader.config;
    }
    return null;
  }

  private boolean swapAdView(AdRequestConfig2 prev, AdRequestConfig2 curr) {
    View backup = AdViewHelper.getAdView(curr);
    if (backup == null) {
      return false;
    }
    View view1 = adConfig.adView.getNextView();
    if (view1 != null) {
      if ((view1 instanceof AdWebView4)) {
        ((AdWebView4) view1).destroy();
      }
      adConfig.adView.removeView(view1);
    }
    if (!AdViewHelper.isAdLoaded(curr)) {
      try {
        addAdView(backup);
      } catch (Throwable err) {
        AdServices.getAppStateManager().logError(err, StringUtil.decrypt(""));
        AdLog.logWarning(StringUtil.decrypt(""), err);
        return false;
      }
    }
    if (adConfig.adView.getChildCount() > 1) {
      adConfig.adView.showNext();
    }
    if (prev != null) {
      View oldCurr = adConfig.adView.getNextView();
      if (oldCurr != null) {
        adConfig.adView.removeView(oldCurr);
      }
      adConfig.pauseAds();
    }
    adConfig.adView.setMinimumWidth(getResponseInfo().try__3);
    adConfig.adView.setMinimumHeight(getResponseInfo().for__2);
    adConfig.adView.requestLayout();
    adConfig.adView.setVisibility(View.VISIBLE);
    return true;
  }

  @Override
  public final void onPause2() {
    if (!loadReady) {
      throw new IllegalStateException(StringUtil.decrypt(""));
    }
    super.onPause2();
  }

  @Override
  public final void onAdShown2() {
    if (!loadReady) {
      throw new IllegalStateException(StringUtil.decrypt(""));
    }
    super.onAdShown2();
  }

  public final void setKeywordList(@Nullable List<String> keywords) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    adConfig.keywords = keywords;
  }

  @Override
  @Nullable
  public final AdDataCallback findItem(String name) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    return adConfig.adDataCallbacks.get(name);
  }

  @Override
  public final void setImmersiveMode(boolean immersive) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    pendingFlag = immersive;
  }

  @Override
  public final void setWebViewClient(CustomRenderedAdListener frequency) {
    throw new IllegalStateException(StringUtil.decrypt(""));
  }

  @Override
  public final void onAdDefault() {
    throw new IllegalStateException(StringUtil.decrypt(""));
  }

  public final void setAllowedTypes(List<Integer> types) {
    Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    adConfig.allowedTypes = types;
  }

  @Override
  protected final void finish() {
    super.finish();
    AdRequestConfig2 request = adConfig.adLoader;
    if ((request == null) || (request.nativeAd == null) || (!request.nativeAd.hasTemplate()) || (adConfig.publisherAdViewLoadedListener == null)) {
      return;
    }
    try {
      adConfig.publisherAdViewLoadedListener.onPublisherAdViewLoaded(this, WrappedObject.wrap(adConfig.context));
      super.handleRequestSent(adConfig.adLoader, false);
    } catch (RemoteException cause) {
      AdLog.logError(StringUtil.decrypt(""), cause);
    }
  }

  @Override
  public final void onAdShown() {
    if ((adConfig.adLoader != null) && (StringUtil.decrypt("").equals(adConfig.adLoader.className)) && (adConfig.adLoader.nativeAd != null) && (adConfig.adLoader.nativeAd.hasMapping())) {
      onPause();
      return;
    }
    super.onAdShown();
  }

  @Override
  public final void onAdLeftApplication() {
    if ((adConfig.adLoader != null) && (StringUtil.decrypt("").equals(adConfig.adLoader.className)) && (adConfig.adLoader.nativeAd != null) && (adConfig.adLoader.nativeAd.hasMapping())) {
      reload();
      return;
    }
    super.onAdLeftApplication();
  }

  @Override
  protected final boolean shouldFinish(zzwb paramRequest, AdRequestConfig2 paramAdRequestConfig, boolean paramBoolean) {
    return false;
  }

  @Override
  @Nullable
  public final ObjectWrapper getAdRequestInfo() {
    return null;
  }
}
