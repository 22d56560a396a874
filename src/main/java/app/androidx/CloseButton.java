package app.androidx;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.graphics.Color;

/**
 * The overlay's close button. A tap closes the overlay. With a custom close the ad draws its own
 * button, so only the tappable area stays.
 */
public class CloseButton extends FrameLayout implements View.OnClickListener {
    private final ImageButton button;
    private final OverlayActivity overlay;

    public CloseButton(Activity context, CloseButtonOptions options, OverlayActivity overlay) {
        super(context);
        this.overlay = overlay;
        setOnClickListener(this);
        this.button = new ImageButton(context);
        this.button.setImageResource(android.R.drawable.btn_dialog);
        this.button.setBackgroundColor(Color.TRANSPARENT);
        this.button.setOnClickListener(this);
        this.button.setPadding(0, 0, 0, 0);
        int size = toPx(context, options.size);
        addView(this.button, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setPadding(toPx(context, options.leftMargin), toPx(context, options.topMargin),
                toPx(context, options.rightMargin), toPx(context, options.bottomMargin));
    }

    private static int toPx(Activity context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** True while the ad shows a close of its own: the drawn button is hidden, its area stays. */
    public void setVisible(boolean customClose) {
        this.button.setVisibility(customClose ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (this.overlay != null) {
            this.overlay.finishOnClose();
        }
    }
}
