package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbi;

/** The context side of an ad web view: where it runs, its view, its settings and its owner's listeners. */
public interface AdContext {
    void setOverlayListener(OverlayListener3 paramOverlayClick);

    void addJsBridge(String paramString, JsBridge4 paramBridge);

    ClientBridge getClientBridge();

    Context getContext();

    View getView();

    zzbbi getAdLoaderInfo();

    UrlInterceptor getWebViewSettings();

    Activity getActivity();

    SdkComponents getAdSize();

    boolean isPaused();

    void setBackgroundColor(int color);

    RequestListener getOnRequestListener();

    OverlayListener3 getDefaultListener();
}
