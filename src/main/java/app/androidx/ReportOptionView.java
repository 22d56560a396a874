/*
 * Renders a rounded chip with an optional icon and a label, and styles its background, text color
 * and icon tint from one selected flag. bind sets the content, and setSelected or toggle change
 * the flag. Each of these ends in updateAppearance, which rebuilds the background drawable.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Displays an option in the report flow, highlighted when selected.
 */

public final class ReportOptionView extends LinearLayout {
    private final ImageView iconView;
    private final TextView labelView;

    /**
     * Drives the chip's look; it is read by updateAppearance and toggle.
     */
    private boolean selected = false;

    private static final int paddingHorizontal = (int)(ViewUtils.density * 16);
    private static final int paddingVertical = (int)(ViewUtils.density * 12);
    private static final int textPadding = (int)(ViewUtils.density * 12);
    private static final int iconSize = (int)(ViewUtils.density * 16);

    public ReportOptionView(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);

        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        iconView = new ImageView(getContext());
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.gravity = Gravity.CENTER;

        labelView = new TextView(getContext());
        LayoutParams labelParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        addView(iconView, iconParams);
        addView(labelView, labelParams);

        updateAppearance();
    }

    /**
     * Builds a new drawable on every call. A 50px corner radius fully rounds the ends of any chip
     * up to 100px tall.
     */
    private void updateAppearance() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        final int color = selected ? 0xff3578e5 : 0xffebebf0;
        background.setColor(color);
        background.setCornerRadius(50f);
        ViewUtils.setBackground(this, background);

        ViewUtils.setTextStyle(labelView, false, 14);
        // The icon tint follows the text color, so the two always match.
        final int textColor = selected ? Color.WHITE : 0xff606770;
        labelView.setTextColor(textColor);
        iconView.setColorFilter(textColor);
    }

    public void toggle() {
        setSelected(!selected);
    }

    /**
     * A null icon hides the image and removes the label's left padding, so the text isn't indented
     * by an empty slot.
     */
    public void bind(String message, @Nullable IconType iconType) {
        labelView.setText(message);

        if(iconType != null) {
            iconView.setImageBitmap(BitmapUtils.getIconBitmap(iconType));
            iconView.setVisibility(VISIBLE);
            labelView.setPadding(textPadding, 0, 0, 0);
        } else {
            iconView.setVisibility(GONE);
            labelView.setPadding(0,0,0,0);
        }
        updateAppearance();
    }

    /**
     * Sets the local flag and redraws; AdReportView calls this with true to force the chip's
     * selected look.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        updateAppearance();
    }
}
