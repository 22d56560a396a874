package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.google.android.gms.internal.ads.zzbbi;

public interface AdComponent {
    void addJsBridge(String paramString, JsBridge4 paramBridge);

    Activity getActivity();

    zzbbi getAdLoaderInfo();

    SdkComponents getAdSize();

    ClientBridge getClientBridge();

    Context getContext();

    OverlayListener3 getDefaultListener();

    RequestListener getOnRequestListener();

    View getView();

    UrlInterceptor getWebViewSettings();

    boolean isPaused();

    void onPause();

    void onResume();

    void pause();

    void resume();

    void setBackgroundColor(int color);

    void setOverlayListener(OverlayListener3 paramOverlayClick);
}
