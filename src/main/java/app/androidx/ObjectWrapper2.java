package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

public class ObjectWrapper2 {
    public static class IAdapterViewWrapper {
    }

    public static Object asInterface(IBinder p0) {
        return null;
    }

    public void destroy() throws RemoteException {
    }

    public void destroy2() {
    }

    public ObjectWrapper getAdContent() {
        return null;
    }

    public AdEventListener getAdEventListener() {
        return null;
    }

    public AdListener3 getAdListener() {
        return null;
    }

    public Bundle getAdMetadata() {
        return null;
    }

    public IAdapterViewWrapper getAdRequestInfo() {
        return null;
    }

    public zzwf getAdSize() throws RemoteException {
        return null;
    }

    public String getAdapterClassName() {
        return null;
    }

    public AppEventListener2 getAppEventListener() {
        return null;
    }

    public AdListener3 getCallback() {
        return null;
    }

    public String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    public String getResponseId() throws RemoteException {
        return null;
    }

    public zzwf getResponseInfo() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public VideoController3 getVideoController() {
        return null;
    }

    public ObjectWrapper getView() throws RemoteException {
        return null;
    }

    public boolean isLoading() throws RemoteException {
        return false;
    }

    public boolean isLoadingDone() {
        return false;
    }

    public boolean isReady() throws RemoteException {
        return false;
    }

    public boolean loadAd(zzwb request) throws RemoteException {
        return false;
    }

    public void onAdClosed2() {
    }

    public void onAdShown2() {
    }

    public void onPause2() {
    }

    public void onResult(AdRequestConfig2 requestConfig) {
    }

    public void onResume() {
    }

    public void pause() throws RemoteException {
    }

    public void reportImpressions() {
    }

    public void resetLoading() {
    }

    public void resume() throws RemoteException {
    }

    public void setAdEventCallback(AdEventCallback callback) {
    }

    public void setAdListener(AdListener3 adListener) throws RemoteException {
    }

    public void setAdListener(AdMetadataListener adListener) {
    }

    public void setAdOptions(zzzw adOptions) {
    }

    public void setAdSize(zzwf adSize) throws RemoteException {
    }

    public void setAdUnitId(String str) {
    }

    public void setAppEventListener(AppEventListener2 appEventListener2) throws RemoteException {
    }

    public void setCallback(AdListener3 adListener) {
    }

    public void setContentUrl(String contentUrl) {
    }

    public void setCustomRenderedAdListener(CustomRenderedAdListener customRenderedAdListener) throws RemoteException {
    }

    public void setImmersiveMode(boolean z) throws RemoteException {
    }

    public void setImpressionListener(AdImpressionListener adImpressionListener) throws RemoteException {
    }

    public void setInAppListener(AdEventListener appEventListener) {
    }

    public void setManualImpressions(boolean z) {
    }

    public void setMetadataListener(AdMetadataListener adMetadataListener) {
    }

    public void setOnPaidEventListener(zzzw listener) {
    }

    public void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String str) throws RemoteException {
    }

    public void setPublisherListener(PublisherListener publisherListener) {
    }

    public void setRewardListener(RewardListener rewardListener) {
    }

    public void setRewardedVideoListener(RewardedVideoListener2 rewardedVideoListener2) throws RemoteException {
    }

    public void setSignalListener(SignalListener signalListener) {
    }

    public void setUserId(String str) throws RemoteException {
    }

    public void setVideoListener(OnPaidEventListener2 onPaidEventListener2) throws RemoteException {
    }

    public void setVideoOptions(VideoOptions videoOptions) throws RemoteException {
    }

    public void setVideoOptions(zzyv videoOptions) {
    }

    public void setVideoOptionsListener(zzyv listener) {
    }

    public void setWebViewClient(CustomRenderedAdListener webViewClient) {
    }

    public void showAd() throws RemoteException {
    }

    public void showAdInternal() throws RemoteException {
    }

    public void stopLoading() throws RemoteException {
    }
}
