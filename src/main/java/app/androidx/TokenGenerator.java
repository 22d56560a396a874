package app.androidx;

import android.content.Context;
import android.view.View;

/** Collects the view and device signals of an ad slot; the signal encoder is not rebuilt, so it holds the view it saw. */
public class TokenGenerator {
    private View view;
    private int touchX;
    private int touchY;
    private int touchType;

    public void onViewReady(View p0) {
        // Replaces any view given before.
        this.view = p0;
    }

    public String getSignals(Context context) {
        // Always answers null, so callers must accept having no signals.
        return null;
    }

    /** The last touch the ad's script reported: where, and which kind. */
    public void setViewport(int x, int y, int type) {
        this.touchX = x;
        this.touchY = y;
        this.touchType = type;
    }
}
