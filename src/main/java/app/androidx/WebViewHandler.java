package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewHandler extends Handler {

    private final WeakReference<LightningView> reference;

    public WebViewHandler(@NonNull LightningView lightningView) {
        super();

        Intrinsics.checkParameterIsNotNull(lightningView, StringDecoder.decrypt(""));
        this.reference = new WeakReference<>(lightningView);
    }

    @Override
    public void handleMessage(@Nullable Message msg) {
        super.handleMessage(msg);

        String it = null;
        if (msg != null) {
            Bundle bundle = msg.getData();
            if (bundle != null)
                it = bundle.getString(StringDecoder.decrypt(""));
        }

        LightningView view = this.reference.get();
        if (view != null) {
            view.onMessage(it);
        }
    }

    @Nullable
    public final WebView getWebView() {
        WebView webView = null;
        LightningView it = this.reference.get();
        if (it != null) {
            webView = it.getWebView();
        }
        return webView;
    }
}
