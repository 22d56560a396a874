package app.androidx;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

final class ClickTrackingListener implements ActionHandler {
    private final NativeAppInstallAdMapper2 nativeAd;
    private final AdClickReporter adParams;
    private final NativeContentAdMapper2 templateAd;

    ClickTrackingListener(NativeAppInstallAdMapper2 nativeAd, AdClickReporter clickTracker, NativeContentAdMapper2 templateAd) {
        this.nativeAd = nativeAd;
        this.adParams = clickTracker;
        this.templateAd = templateAd;
    }

    @Override
    public final void handle(Object extra, Map actionMap) {
        AdWebView4 webView = (AdWebView4) extra;
        View overlay = webView.getView();
        if (overlay == null) {
            return;
        }
        try {
            if (this.nativeAd != null) {
                if (!this.nativeAd.getOverrideClickHandling()) {
                    this.nativeAd.trackView(WrappedObject.wrap(overlay));
                    this.adParams.recordClick();
                } else {
                    AdViewHelper.performClick(webView);
                }
            } else if (this.templateAd != null) {
                if (!this.templateAd.getOverrideClickHandling()) {
                    this.templateAd.handleClick(WrappedObject.wrap(overlay));
                    this.adParams.recordClick();
                } else {
                    AdViewHelper.performClick(webView);
                }
            }
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        }
    }
}
