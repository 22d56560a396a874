/*
 * Shows a text label over a translucent black rectangle. While a player is attached, tapping the
 * label posts a UriEvent for the click URL on the player's event bus and then runs the task
 * AdResourceLoader returns for that URL. The click listener exists only between onPlayerAttached
 * and onPlayerDetached, so the label is inert outside that window.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import android.graphics.Color;

public final class AdLinkView extends VideoOverlayView {
    private final String clickUrl;
    private final AdSession clickHandler;
    private final String placementId;
    private final TextView label;
    private final Paint backgroundPaint;
    private final RectF bounds;

    public AdLinkView(Context context, String clickUrl, AdSession adSession, String placementId, String input) {
        super(context);
        this.clickUrl = clickUrl;
        this.clickHandler = adSession;
        this.placementId = placementId;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        label = new TextView(getContext());
        label.setTextColor(-3355444);
        label.setTextSize(16.0f);
        // Padding is 6 dp horizontally and 4 dp vertically, converted to pixels by truncation.
        label.setPadding((int) (displayMetrics.density * 6.0f), (int) (displayMetrics.density * 4.0f), (int) (displayMetrics.density * 6.0f), (int) (displayMetrics.density * 4.0f));
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.BLACK);
        backgroundPaint.setAlpha(178);
        bounds = new RectF();
        ViewUtils.setBackgroundColor(this, Color.TRANSPARENT);
        label.setText(input);
        addView(label, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        // Zero corner radii make this a plain rectangle over the whole view at alpha 178 of 255,
        // drawn before super.onDraw so the children paint over it.
        canvas.drawRoundRect(bounds, 0.0f, 0.0f, backgroundPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onPlayerAttached() {
        super.onPlayerAttached();
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap after the player reference is gone is ignored.
                if (getVideoView() == null) {
                    return;
                }
                Uri uri = Uri.parse(clickUrl);
                getVideoView().getEventBus().post(new UriEvent(uri));
                // An empty map is passed as extra parameters, and a null result means nothing
                // runs.
                AdTask load = AdResourceLoader.load(getContext(), clickHandler, placementId, uri, new HashMap<>());
                if (load != null) {
                    load.execute();
                }
            }
        });
    }

    @Override
    protected void onPlayerDetached() {
        // Removing the listener on detach stops taps from posting to the player's bus once this
        // view has left it.
        label.setOnClickListener(null);
        super.onPlayerDetached();
    }
}
