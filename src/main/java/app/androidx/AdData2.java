package app.androidx;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * The look of a native ad: colours, text sizes, typeface, border and corners. Starts from
 * defaults; the JSON form sets any of them by name.
 */
public class AdData2 {

    /**
     * Colours are ARGB ints. Every field starts at its default, and the JSON constructor changes
     * only the keys it finds.
     */
    private int backgroundColor = Color.WHITE;
    private int titleColor = 0xFF000000;
    private int descriptionColor = 0xFF90949C;
    private int buttonColor = 0xFF4267B2;
    private int callToActionTextColor = Color.WHITE;
    private int callToActionBorderColor = 0xFF4267B2;
    private int borderColor = 0xFFDDDFE2;
    private int borderWidth = 0;
    private int cornerRadius = 0;
    private int padding = 0;
    private boolean roundedCorners;
    private boolean textAllCaps;
    private int titleTextSize = 16;
    private int bodyTextSize = 14;
    private Typeface typeface = Typeface.DEFAULT;

    public AdData2() {
    }

    /**
     * A missing key keeps the default. optInt and optBoolean also keep it when the value cannot be
     * read as that type.
     */
    public AdData2(JSONObject json) {
        backgroundColor = color(json, "background_color", backgroundColor);
        titleColor = color(json, "title_color", titleColor);
        descriptionColor = color(json, "description_color", descriptionColor);
        buttonColor = color(json, "button_color", buttonColor);
        callToActionTextColor = color(json, "button_text_color", callToActionTextColor);
        callToActionBorderColor = color(json, "button_border_color", callToActionBorderColor);
        borderColor = color(json, "border_color", borderColor);
        borderWidth = json.optInt("border_width", borderWidth);
        cornerRadius = json.optInt("corner_radius", cornerRadius);
        padding = json.optInt("padding", padding);
        roundedCorners = json.optBoolean("rounded_corners", roundedCorners);
        textAllCaps = json.optBoolean("text_all_caps", textAllCaps);
        titleTextSize = json.optInt("title_text_size", titleTextSize);
        bodyTextSize = json.optInt("body_text_size", bodyTextSize);
        // With a null fallback, a missing key leaves typeface at Typeface.DEFAULT. A present name
        // is made in the NORMAL style.
        String family = json.optString("typeface", null);
        if (family != null) {
            typeface = Typeface.create(family, Typeface.NORMAL);
        }
    }

    /**
     * A missing key gives the fallback. So does a value Color.parseColor rejects, since it throws
     * IllegalArgumentException. For example, "#FF0000" gives 0xFFFF0000, and "red" is accepted as
     * a named colour.
     */
    private static int color(JSONObject json, String key, int fallback) {
        String value = json.optString(key, null);
        if (value == null) return fallback;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Titles are always bold in the configured typeface, and their size is in sp, so it follows
     * the user's font scale.
     */
    public void applyTitleStyle(TextView view) {
        view.setTextColor(titleColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        view.setTypeface(typeface, Typeface.BOLD);
        view.setAllCaps(textAllCaps);
    }

    /**
     * Body text uses the same typeface in the NORMAL style, with its own colour and size.
     */
    public void applyBodyStyle(TextView view) {
        view.setTextColor(descriptionColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, bodyTextSize);
        view.setTypeface(typeface, Typeface.NORMAL);
        view.setAllCaps(textAllCaps);
    }

    public int getBackgroundColor() { return backgroundColor; }

    public int getTitleColor() { return titleColor; }

    public void setTitleColor(int color) { titleColor = color; }

    public int getDescriptionColor() { return descriptionColor; }

    public void setDescriptionColor(int color) { descriptionColor = color; }

    public int getButtonColor() { return buttonColor; }

    public void setButtonColor(int color) { buttonColor = color; }

    /**
     * The call-to-action background is the button colour, so setButtonColor changes both getters.
     */
    public int getCallToActionColor() { return buttonColor; }

    public int getCallToActionTextColor() { return callToActionTextColor; }

    public int getCallToActionBorderColor() { return callToActionBorderColor; }

    public int getBorderColor() { return borderColor; }

    public int getBorderWidth() { return borderWidth; }

    public void setBorderWidth(int width) { borderWidth = width; }

    public int getCornerRadius() { return cornerRadius; }

    public void setCornerRadius(int radius) { cornerRadius = radius; }

    public int getPadding() { return padding; }

    public void setPadding(int value) { padding = value; }

    public boolean isRoundedCorners() { return roundedCorners; }

    public void setRoundedCorners(boolean value) { roundedCorners = value; }

    public boolean isTextAllCaps() { return textAllCaps; }

    public void setTextAllCaps(boolean value) { textAllCaps = value; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface value) { typeface = value; }

    public int getBodyTextSize() { return bodyTextSize; }
}
