package app.androidx;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An ad's icon: an image clipped to rounded corners, or to a full circle.
 */
public class AdIconView extends ImageView {

    private int radiusDp;
    private boolean fullCircle;

    public AdIconView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                // Full circle wins over radiusDp: a 48x40 px view gets radius 20 px, and 8 dp at
                // density 3 gives 24 px.
                float radius = fullCircle ? Math.min(w, h) / 2f : radiusDp * ViewUtils.density;
                outline.setRoundRect(0, 0, w, h, radius);
            }
        });
        // Clipping to the outline is what rounds the image; without it the outline would shape
        // only shadows.
        setClipToOutline(true);
    }

    /** Corner radius in dp. */
    public void setRadius(int radiusDp) {
        this.radiusDp = radiusDp;
        // The provider reads the fields on each call, so the outline must be invalidated to pick
        // up a new value.
        invalidateOutline();
    }

    public void setFullCircleCorners(boolean fullCircle) {
        this.fullCircle = fullCircle;
        invalidateOutline();
    }
}
