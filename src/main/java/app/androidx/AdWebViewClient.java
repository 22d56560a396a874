package app.androidx;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AdWebViewClient extends WebViewClient {
    private final AdWebView3 adView;

    AdWebViewClient(AdWebView3 adView) {
        this.adView = adView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str.startsWith(this.adView.buildSignalsPrefix())) {
            return false;
        }
        if (str.startsWith(FlagProvider.getInstance().getValue(ConfigKeys.closeUrlFlag))) {
            if (this.adView.adListener != null) {
                try {
                    this.adView.adListener.onAdFailedToLoad(3);
                } catch (RemoteException e) {
                    AdLog.logWarning(StringUtil.decrypt(""), e);
                }
            }
            this.adView.setWebViewHeight(0);
            return true;
        } else if (str.startsWith(FlagProvider.getInstance().getValue(ConfigKeys.hideUrlFlag))) {
            if (this.adView.adListener != null) {
                try {
                    this.adView.adListener.onAdFailedToLoad(0);
                } catch (RemoteException e2) {
                    AdLog.logWarning(StringUtil.decrypt(""), e2);
                }
            }
            this.adView.setWebViewHeight(0);
            return true;
        } else if (str.startsWith(FlagProvider.getInstance().getValue(ConfigKeys.resizeUrlFlag))) {
            if (this.adView.adListener != null) {
                try {
                    this.adView.adListener.onAdLoaded();
                } catch (RemoteException e3) {
                    AdLog.logWarning(StringUtil.decrypt(""), e3);
                }
            }
            int i = this.adView.parseSizeParam(str);
            this.adView.setWebViewHeight(i);
            return true;
        } else if (str.startsWith(StringUtil.decrypt(""))) {
            return true;
        } else {
            if (this.adView.adListener != null) {
                try {
                    this.adView.adListener.onAdClicked();
                } catch (RemoteException e4) {
                    AdLog.logWarning(StringUtil.decrypt(""), e4);
                }
            }
            String url = this.adView.appendClickSignals(str);
            this.adView.openExternalUrl(url);
            return true;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.adView.adListener != null) {
            try {
                this.adView.adListener.onAdFailedToLoad(0);
            } catch (RemoteException e) {
                AdLog.logWarning(StringUtil.decrypt(""), e);
            }
        }
    }
}
