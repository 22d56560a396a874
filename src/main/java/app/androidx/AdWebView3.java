package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

import java.util.Map;
import java.util.concurrent.Future;

@RuntimeRetained
@ClassMarker
public final class AdWebView3 extends ObjectWrapper2 {
    final Context context;
    private final RequestParams requestParams;
    private final zzwf adSize;

    @Nullable
    WebView webView;

    @Nullable
    UrlInterceptor clickSignals;
    final Future<UrlInterceptor> signalsFuture;

    @Nullable
    AdListener3 adListener;
    private AsyncTask<Void, Void, String> urlTask;
    final zzbbi requestInfo;

    public AdWebView3(Context context, zzwf adSize, String sdkVersion, zzbbi requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adSize = adSize;
        this.webView = new WebView(this.context);
        this.signalsFuture = FutureFactory.submit(new SignalsCallable(this));
        this.requestParams = new RequestParams(sdkVersion);
        setWebViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new AdTouchListener(this));
    }

    @Override
    public final void destroy() throws RemoteException {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        if (this.urlTask != null) {
            this.urlTask.cancel(true);
        }
        this.signalsFuture.cancel(true);
        this.webView.destroy();
        this.webView = null;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return false;
    }

    @Override
    public final void pause() throws RemoteException {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    }

    @Override
    public final void resume() throws RemoteException {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
    }

    @Override
    public final void showAd() throws RemoteException {
    }

    @Override
    public final void stopLoading() throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    @Nullable
    public final VideoController3 getVideoController() {
        return null;
    }

    @Override
    public final void setManualImpressions(boolean z) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {
    }

    @Override
    public final void showAdInternal() throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final zzwf getAdSize() throws RemoteException {
        return this.adSize;
    }

    @Override
    public final void setAdSize(zzwf adSize) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final boolean loadAd(zzwb request) throws RemoteException {
        Preconditions3.checkNotNull(this.webView, StringUtil.decrypt(""));
        this.requestParams.fillFromRequest(request, this.requestInfo);
        this.urlTask = new SignalsTask(this).execute(new Void[0]);
        return true;
    }

    @Override
    public final void setAdListener(AdListener3 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    @Override
    public final void setVideoOptions(VideoOptions videoOptions) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener2 rewardedVideoListener2) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setUserId(String str) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setAppEventListener(AppEventListener2 appEventListener2) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setAdUnitId(String str) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setPlayStorePurchaseListener(PlayStorePurchaseListener playStorePurchaseListener, String str) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setCustomRenderedAdListener(CustomRenderedAdListener customRenderedAdListener) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setImpressionListener(AdImpressionListener adImpressionListener) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setMetadataListener(AdMetadataListener adMetadataListener) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setOnPaidEventListener(zzzw listener) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setVideoListener(OnPaidEventListener2 onPaidEventListener2) throws RemoteException {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final void setVideoOptionsListener(zzyv listener) {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    @Nullable
    public final String getResponseId() throws RemoteException {
        return null;
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final Bundle getAdMetadata() {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final AppEventListener2 getAppEventListener() {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final AdListener3 getAdListener() {
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        return WrappedObject.wrap(this.webView);
    }

    @InternalApi
    final int parseSizeParam(String str) {
        String queryParameter = Uri.parse(str).getQueryParameter(StringUtil.decrypt(""));
        boolean isEmpty = TextUtils.isEmpty(queryParameter);
        int i = 0;
        if (!isEmpty) {
            try {
                FlagProvider.initialize();
                i = AdDiagnostics.toPixels(this.context, Integer.parseInt(queryParameter));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return i;
    }

    @InternalApi
    final void setWebViewHeight(int i) {
        if (this.webView == null) {
            return;
        }
        this.webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i));
    }

    @InternalApi
    final String buildUrl() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(StringUtil.decrypt("")).appendEncodedPath(FlagProvider.getInstance().getValue(ConfigKeys.signalPathFlag));
        builder.appendQueryParameter(StringUtil.decrypt(""), this.requestParams.getRequestId());
        builder.appendQueryParameter(StringUtil.decrypt(""), this.requestParams.getSdkVersion());
        Map<String,String> params = this.requestParams.getParams();
        for (String str : params.keySet()) {
            builder.appendQueryParameter(str, params.get(str));
        }
        Uri uri = builder.build();
        if (this.clickSignals != null) {
            try {
                uri = this.clickSignals.addSignals(uri, this.context);
            } catch (GeneratorException e) {
                AdLog.logError(StringUtil.decrypt(""), e);
            }
        }
        String prefix = buildSignalsPrefix();
        String encodedQuery = uri.getEncodedQuery();
        return new StringBuilder(1 + String.valueOf(prefix).length() + String.valueOf(encodedQuery).length()).append(prefix).append(StringUtil.decrypt("")).append(encodedQuery).toString();
    }

    @InternalApi
    final String buildSignalsPrefix() {
        String adMobExtras = this.requestParams.getAdMobExtras();
        if (TextUtils.isEmpty(adMobExtras)) {
            adMobExtras = StringUtil.decrypt("");
        }
        String value = FlagProvider.getInstance().getValue(ConfigKeys.signalPathFlag);
        return new StringBuilder(8 + String.valueOf(adMobExtras).length() + String.valueOf(value).length()).append(StringUtil.decrypt("")).append(adMobExtras).append(value).toString();
    }

    final String appendClickSignals(String str) {
        if (this.clickSignals == null) {
            return str;
        }
        Uri uri = Uri.parse(str);
        try {
            uri = this.clickSignals.addClickSignals(uri, this.context, null, null);
        } catch (GeneratorException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
        return uri.toString();
    }

    final void openExternalUrl(String str) {
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.setData(Uri.parse(str));
        this.context.startActivity(intent);
    }
}
