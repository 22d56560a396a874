package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text column of an ad: a title and a description under it, in the ad's colours.
 */
public class AdTextView extends LinearLayout {

    private final TextView titleTextView;
    private final TextView descriptionTextView;
    @Nullable
    private final AdDisplayConfig config;
    private final boolean onBackground;

    public AdTextView(Context context, @Nullable AdDisplayConfig config, boolean onBackground,
                      boolean iconBackEnabled, boolean centered) {
        super(context);
        this.config = config;
        this.onBackground = onBackground;
        setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        ViewUtils.setTextStyle(titleTextView, true, 16);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setMaxLines(1);
        descriptionTextView = new TextView(context);
        ViewUtils.setTextStyle(descriptionTextView, false, 14);
        // Without a config, both texts keep the TextView default colour.
        if (config != null) {
            titleTextView.setTextColor(config.getTextColor(onBackground));
            descriptionTextView.setTextColor(config.getTextColor(onBackground));
        }
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(descriptionTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setAlignment(centered ? Gravity.CENTER : Gravity.START);
    }

    /**
     * Aligns the column and both texts alike, so wrapped lines follow the same gravity.
     */
    public void setAlignment(int gravity) {
        setGravity(gravity);
        titleTextView.setGravity(gravity);
        descriptionTextView.setGravity(gravity);
    }

    /** Shows the title, the subtitle under it (hidden when empty), one line or several. */
    public void setContent(@Nullable String title, @Nullable String subtitle, @Nullable String extra,
                           boolean bold, boolean multiline) {
        titleTextView.setText(title);
        // The title style is set again on every content change, so the title is always bold at 16.
        ViewUtils.setTextStyle(titleTextView, true, 16);
        // Two title lines when multiline, else one, ending in an ellipsis.
        titleTextView.setMaxLines(multiline ? 2 : 1);
        // No colour is passed, so the subtitle keeps whatever colour it had before.
        setDescription(subtitle, null, extra, bold, multiline);
    }

    /** Shows the description in the given colour (#rrggbb), or the ad's colour. */
    public void setDescription(@Nullable String text, @Nullable String color, @Nullable String extra,
                               boolean bold, boolean multiline) {
        descriptionTextView.setText(text);
        // GONE rather than INVISIBLE, so an empty or null description leaves no blank row under
        // the title.
        descriptionTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        ViewUtils.setTextStyle(descriptionTextView, bold, 14);
        // Up to three description lines when multiline.
        descriptionTextView.setMaxLines(multiline ? 3 : 1);
        if (!TextUtils.isEmpty(color)) {
            // A colour that parseColor rejects is ignored, and the current colour stays.
            try {
                descriptionTextView.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }
}
