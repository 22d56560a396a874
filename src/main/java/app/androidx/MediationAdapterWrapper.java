/*
 * Adapts a legacy mediation adapter to the remote adapter interface: banner requests go to
 * adapters implementing MediationBannerAdapter, while interstitial requests and show go to
 * MediationInterstitialAdapter. The banner and interstitial load paths each build typed server
 * parameters from JSON, wrap the remote callback in a new MediationListenerAdapter, unwrap the
 * Activity, and pass a TargetingInfo built by AdapterUtils plus the stored extras. Any throwable
 * from the adapter is logged and replaced by a bare RemoteException. An adapter of the wrong kind
 * is logged as a warning and answered with RemoteException too.
 */
package app.androidx;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@RuntimeRetained
public final class MediationAdapterWrapper<NETWORK_EXTRAS extends ExtendedMediationAdapter, SERVER_PARAMETERS extends AnnotatedParameterBinder> extends MediationAdapterStub {
  /**
   * The wrapped adapter; its runtime type decides which requests are served, checked with
   * instanceof on every call.
   */
  private final LegacyMediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> adapter;

  /**
   * Network extras passed unchanged to every banner and interstitial request.
   */
  private final NETWORK_EXTRAS extras;

  public MediationAdapterWrapper(LegacyMediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> adapter, NETWORK_EXTRAS extras) {
    this.adapter = adapter;
    this.extras = extras;
  }

  @Override
  public final NativeAppInstallAdMapper2 getNativeAdapter() {
    return null;
  }

  /** Builds the adapter's server parameters from a JSON object of string values. */
  private final SERVER_PARAMETERS createServerParameters(String parametersJson, int flag, String extra) throws RemoteException {
    // Any failure here, from malformed JSON to a parameters class without an accessible
    // no-argument constructor, is logged and rethrown as a RemoteException without message.
    try {
      Map<String, String> map;
      // Every JSON value is read with getString and stored under its key; a null string yields an
      // empty map.
      if (parametersJson != null) {
        JSONObject jSONObject = new JSONObject(parametersJson);
        map = new HashMap<>(jSONObject.length());
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
          String str = keys.next();
          map.put(str, jSONObject.getString(str));
        }
      } else {
        map = new HashMap<>(0);
      } 
      Class<SERVER_PARAMETERS> serverParametersType = this.adapter.getServerParametersType();
      AnnotatedParameterBinder parameters = null;
      // If the adapter declares no parameters type, the method returns null and the map is
      // discarded.
      if (serverParametersType != null) {
        parameters = serverParametersType.newInstance();
        parameters.applyParameters(map);
      } 
      return (SERVER_PARAMETERS) parameters;
    } catch (Throwable throwable) {
      AdLogger2.error("", throwable);
      throw new RemoteException();
    } 
  }

  /**
   * A request counts as a test request when its try__3 flag is set; otherwise FlagProvider.init()
   * runs first and AdDiagnostics.isEnabled() decides.
   */
  private static boolean isTestRequest(zzwb adRequest) {
    boolean bool = true;
    if (!adRequest.try__3) {
      FlagProvider.init();
      if (!AdDiagnostics.isEnabled())
        bool = false; 
    } 
    return bool;
  }
  
  @Override
  public final ObjectWrapper getWrappedContext() throws RemoteException {
    // The banner view is wrapped for the remote side; the throw after the try is reached only when
    // getBannerView or wrapping threw.
    if (this.adapter instanceof MediationBannerAdapter) {
      try {
        return WrappedObject.wrap(((MediationBannerAdapter)this.adapter).getBannerView());
      } catch (Throwable throwable) {
        AdLogger2.error("", throwable);
      } 
      throw new RemoteException();
    } 
    // String.valueOf turns a null canonical name, as for anonymous classes, into the text "null",
    // so the warning still names something.
    String str = String.valueOf(this.adapter.getClass().getCanonicalName());
    AdLogger2.warn((str.length() != 0) ? "Not a MediationBannerAdapter: ".concat(str) : new String("Not a MediationBannerAdapter: "));
    throw new RemoteException();
  }

  @Override
  public final void loadBannerAdSize(ObjectWrapper activityWrapper, zzwf adSizeParcel, zzwb adRequest, String parametersJson, IAdLoadCallback listener) throws RemoteException {
    // Same as loadBannerAdWithExtras with a null extra string.
    loadBannerAdWithExtras(activityWrapper, adSizeParcel, adRequest, parametersJson, (String)null, listener);
  }

  @Override
  public final void loadBannerAdWithExtras(ObjectWrapper activityWrapper, zzwf adSizeParcel, zzwb adRequest, String parametersJson, String extra, IAdLoadCallback listener) throws RemoteException {
    if (this.adapter instanceof MediationBannerAdapter) {
      AdLogger2.debug("Requesting banner ad from adapter.");
      try {
        MediationBannerAdapter mediationBannerAdapter = (MediationBannerAdapter)this.adapter;
        // A fresh listener adapter per request wraps the remote callback and is handed to the
        // adapter.
        MediationListenerAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationListenerAdapter = new MediationListenerAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS>(listener);
        // The unwrapped object is cast to Activity; any other context type throws
        // ClassCastException, which the catch below turns into RemoteException.
        Activity activity = (Activity)WrappedObject.unwrap(activityWrapper);
        SERVER_PARAMETERS serverParameters = createServerParameters(parametersJson, adRequest.byte__2, extra);
        // Candidate sizes in priority order; FLUID is tried first, so it wins if several sizes
        // share the requested dimensions.
        AdSize[] adSizes = new AdSize[6];
        adSizes[0] = AdSize.FLUID;
        adSizes[1] = AdSize.BANNER;
        adSizes[2] = AdSize.LARGE_RECTANGLE;
        adSizes[3] = AdSize.FULL_BANNER;
        adSizes[4] = AdSize.LEADERBOARD;
        adSizes[5] = AdSize.WIDE_SKYSCRAPER;
        int i = 0;
        AdSize adSize;
        // Use a predefined size with matching dimensions, otherwise build a custom one.
        while (true) {
          // All six candidates missed: i is 6, and a custom AdSize is built from the parcel's
          // new__2, if__3 and do__3 via ApiStatusFactory.create.
          if (i >= 6) {
            adSize = new AdSize(ApiStatusFactory.create(adSizeParcel.new__2, adSizeParcel.if__3, adSizeParcel.do__3));
            break;
          } 
          // Example: if the parcel's width and height equal FULL_BANNER's, i stops at 3 and that
          // predefined instance is used.
          if (adSizes[i].getWidth() == adSizeParcel.new__2 && adSizes[i].getHeight() == adSizeParcel.if__3) {
            adSize = adSizes[i];
            break;
          } 
          i++;
        } 
        // isTestRequest is evaluated as an argument first, so its FlagProvider.init() call happens
        // before the TargetingInfo is built.
        mediationBannerAdapter.requestBannerAd(mediationListenerAdapter, activity, serverParameters, adSize, AdapterUtils.createRequestConfig(adRequest, isTestRequest(adRequest)), this.extras);
        return;
      } catch (Throwable throwable) {
        AdLogger2.error("", throwable);
        throw new RemoteException();
      } 
    } else {
      String str = String.valueOf(this.adapter.getClass().getCanonicalName());
      AdLogger2.warn((str.length() != 0) ? "Not a MediationBannerAdapter: ".concat(str) : new String("Not a MediationBannerAdapter: "));
      throw new RemoteException();
    } 
  }

  @Override
  public final void loadInterstitialAd(ObjectWrapper wrapper, zzwb adRequest, String parametersJson, RemoteAdEventListener rewardedAdListener, String extra) throws RemoteException {}

  @Override
  public final void collectSignals(ObjectWrapper wrapper, RemoteAdEventListener rewardedAdListener, List<String> list) {}

  @Override
  public final VideoController3 getVideoController() {
    return null;
  }

  @Override
  public final boolean isInitialized() {
    // Always reports true, independent of the wrapped adapter's state.
    return true;
  }

  @Override
  public final void initialize(ObjectWrapper wrapper) throws RemoteException {}

  @Override
  public final Bundle getVersionInfo() {
    return new Bundle();
  }

  @Override
  public final void loadBannerAd(ObjectWrapper activityWrapper, zzwb adRequest, String parametersJson, IAdLoadCallback listener) throws RemoteException {
    // Delegates with a null extra to loadNativeAd, which in this wrapper requests an interstitial.
    loadNativeAd(activityWrapper, adRequest, parametersJson, (String)null, listener);
  }

  @Override
  public final void loadNativeAd(ObjectWrapper activityWrapper, zzwb adRequest, String parametersJson, String extra, IAdLoadCallback listener) throws RemoteException {
    // Only adapters implementing MediationInterstitialAdapter are served; others fall through to
    // the warning and RemoteException below.
    if (this.adapter instanceof MediationInterstitialAdapter) {
      AdLogger2.debug("Requesting interstitial ad from adapter.");
      try {
        MediationInterstitialAdapter mediationInterstitialAdapter = (MediationInterstitialAdapter)this.adapter;
        MediationListenerAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationListenerAdapter = new MediationListenerAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS>(listener);
        Activity activity = (Activity)WrappedObject.unwrap(activityWrapper);
        SERVER_PARAMETERS serverParameters = createServerParameters(parametersJson, adRequest.byte__2, extra);
        // Unlike the banner path, no size is passed; the interstitial is only requested here and
        // shown later by show().
        mediationInterstitialAdapter.requestInterstitialAd(mediationListenerAdapter, activity, serverParameters, AdapterUtils.createRequestConfig(adRequest, isTestRequest(adRequest)), this.extras);
        return;
      } catch (Throwable throwable) {
        AdLogger2.error("", throwable);
        throw new RemoteException();
      } 
    } 
    String str = String.valueOf(this.adapter.getClass().getCanonicalName());
    AdLogger2.warn((str.length() != 0) ? "Not a MediationInterstitialAdapter: ".concat(str) : new String("Not a MediationInterstitialAdapter: "));
    throw new RemoteException();
  }

  @Override
  public final Bundle getSdkVersionInfo() {
    return new Bundle();
  }

  @Override
  public final void show() throws RemoteException {
    // Showing requires an interstitial adapter; exceptions from showInterstitial are logged and
    // surface as RemoteException.
    if (this.adapter instanceof MediationInterstitialAdapter) {
      AdLogger2.debug("Showing interstitial from adapter.");
      try {
        ((MediationInterstitialAdapter)this.adapter).showInterstitial();
        return;
      } catch (Throwable throwable) {
        AdLogger2.error("", throwable);
        throw new RemoteException();
      } 
    } 
    String str = String.valueOf(this.adapter.getClass().getCanonicalName());
    AdLogger2.warn((str.length() != 0) ? "Not a MediationInterstitialAdapter: ".concat(str) : new String("Not a MediationInterstitialAdapter: "));
    throw new RemoteException();
  }

  @Override
  public final void loadNativeAdWithOptions(ObjectWrapper wrapper, zzwb adRequest, String parametersJson, String extra, IAdLoadCallback listener, zzacp nativeAdOptions, List<String> list) {}

  @Override
  public final NativeContentAdMapper2 getBannerAdapter() {
    return null;
  }

  @Override
  public final NativeCustomTemplateAd2 getMediationResponse() {
    return null;
  }

  @Override
  public final void loadRewardedInterstitialAd(zzwb adRequest, String parametersJson, String extra) {}

  @Override
  public final UnifiedNativeAdMapper getRewardedAdapter() {
    return null;
  }

  @Override
  public final Bundle getAdapterSdkInfo() {
    return new Bundle();
  }

  @Override
  public final void loadRewardedAd(zzwb adRequest, String parametersJson) {}

  /**
   * destroy is forwarded to the adapter whatever its kind; any throwable becomes a RemoteException
   * after logging.
   */
  @Override
  public final void destroy() throws RemoteException {
    try {
      this.adapter.destroy();
      return;
    } catch (Throwable throwable) {
      AdLogger2.error("", throwable);
      throw new RemoteException();
    } 
  }

  @Override
  public final void pause() throws RemoteException {
    // Pausing is not supported: every call throws RemoteException.
    throw new RemoteException();
  }

  @Override
  public final void resume() throws RemoteException {
    // Resuming likewise always throws RemoteException.
    throw new RemoteException();
  }

  @Override
  public final void setImmersiveMode(boolean immersiveMode) {}

  @Override
  public final boolean isLoaded() {
    // Always false, whatever the wrapped adapter has loaded.
    return false;
  }

  @Override
  public final void showVideo() {}
}
