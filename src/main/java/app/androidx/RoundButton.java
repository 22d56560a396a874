/*
 * A button with uppercase text and two ways to draw its background. When rounded, onDraw paints a
 * rounded rectangle by hand; otherwise a pressed/normal StateListDrawable is built once in the
 * constructor. Colours come from AdDisplayConfig, picked by the gradient flag.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.Button;

import java.util.Locale;

public class RoundButton extends Button {

    public static final int padding = (int) (16 * ViewUtils.density);

    private static final int cornerRadius = (int) (4 * ViewUtils.density);

    private final Paint paint;
    private final RectF bounds;
    private final boolean rounded;

    public RoundButton(Context context, boolean rounded, boolean gradient, AdDisplayConfig config) {
        super(context);

        this.rounded = rounded;

        int backgroundColor;
        int pressedBackgroundColor;

        ViewUtils.setTextStyle(this, false, 16);
        setGravity(Gravity.CENTER);
        setPadding(padding, padding, padding, padding);

        if (config != null) {
            setTextColor(config.getTextColor(gradient));
            backgroundColor = config.getButtonColor(gradient);
            // pressed state: background blended 10% towards black
            pressedBackgroundColor = ColorUtil.blend(backgroundColor, 0xFF000000, 0.1f);
        } else {
            // Without a config, the background and the text are 0x00, which is fully transparent.
            backgroundColor = 0x00;
            pressedBackgroundColor = 0x00;
            setBackgroundColor(0x00);
            setTextColor(0x00);
        }

        paint = new Paint();
        // paint must be created before this call, because the call writes into it.
        setButtonColor(backgroundColor);
        bounds = new RectF();

        if (!rounded) {
            StateListDrawable drawable = new StateListDrawable();
            // The pressed state goes in before the empty state set because StateListDrawable takes
            // the first matching entry, and the empty set matches every state.
            drawable.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(pressedBackgroundColor));
            drawable.addState(new int[] {}, new ColorDrawable(backgroundColor));
            ViewUtils.setBackground(this, drawable);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rounded) {
            bounds.set(0, 0, getWidth(), getHeight());
            // The fill goes down before super.onDraw so the text is painted on top of it.
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
        super.onDraw(canvas);
    }

    public void setText(String text) {
        // Only calls typed as String reach this overload and are uppercased with US locale rules;
        // other CharSequence calls keep their case, and a null text throws.
        super.setText(text.toUpperCase(Locale.US));
    }

    public void setButtonColor(int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

}
