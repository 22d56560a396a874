package app.androidx;

import android.view.MotionEvent;
import android.view.View;

final class AdTouchListener implements View.OnTouchListener {
    private final AdWebView3 adView;

    AdTouchListener(AdWebView3 adView) {
        this.adView = adView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.adView.clickSignals != null) {
            this.adView.clickSignals.recordTouch(motionEvent);
        }
        return false;
    }
}
