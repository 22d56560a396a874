/*
 * Pairs a circular progress indicator with a text label in a vertically centred row, white on a
 * translucent white track by default. Setters let callers recolour, restyle and update both parts.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.internal.view.component.CircularProgressView;

public final class ProgressLabelView extends LinearLayout {

    /**
     * Computed once when the class loads, so ViewUtils.density must already hold the screen
     * density by then; at 2.0 this gives 32 px.
     */
    private static final int padding = (int) (16f * ViewUtils.density);
    /**
     * 14 in dp, handed on to setTextStyle as is, which applies the density itself.
     */
    private static final int textSize = 14;
    private static final int trackColor = ColorUtil.withAlpha(Color.WHITE, 0x4D);

    private final CircularProgressView progressView;
    private final TextView labelView;

    public ProgressLabelView(Context context) {
        super(context);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        progressView = new CircularProgressView(context);
        progressView.setPadding(padding, padding, padding, padding);
        progressView.setProgress(0f);
        // The progress view must exist before this call, since setProgressColors writes into it;
        // the same holds for labelView and setLabelStyle.
        setProgressColors(trackColor, Color.WHITE);

        labelView = new TextView(context);
        setLabelStyle(false, Color.WHITE, textSize);

        addView(progressView);
        addView(labelView);
    }

    public void setProgressColors(int track, int progress) {
        // Passes the track colour first, then the progress colour, in that order.
        progressView.a(track, progress);
    }

    public void setLabelStyle(boolean semibold, int color, int textSize) {
        ViewUtils.setTextStyle(labelView, semibold, textSize);
        labelView.setTextColor(color);
    }

    public void setProgress(int percent) {
        progressView.setProgressWithAnimation(percent);
    }

    public void setText(String text) {
        labelView.setText(text);
    }
}
