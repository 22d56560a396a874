package app.androidx;

import android.view.View;

public interface NativeAdListener2 extends AdEventCallbacks {

    void onViewReady(View adView);
}
