package com.facebook.ads;

import app.androidx.AdData2;
import app.androidx.ErrorFactory;
import app.androidx.Logger;

import android.graphics.Typeface;

import org.json.JSONObject;

/**
 * Class used to configure the native ad ui components.
 */
public final class NativeAdViewConfig {
    /**
     * Every getter and setter below works on this object, so setters change it in place rather
     * than building a new config.
     */
    private final AdData2 do__3;

    /**
     * Starts from the default values of AdData2.
     */
    public NativeAdViewConfig() {
        this.do__3 = new AdData2();
    }

    /**
     * Stores the given config without copying, so changes made through either reference are seen
     * by both.
     */
    NativeAdViewConfig(AdData2 nativeConfig) {
        this.do__3 = nativeConfig;
    }

    /**
     * Creates the configuration from JSON data, falling back to defaults on error.
     *
     * @param message a JSONObject containing the configuration data
     */
    public NativeAdViewConfig(JSONObject message) {
        AdData2 nativeConfig;
        // Any exception from parsing is caught, so construction never fails here; the error is
        // logged and default values are used instead.
        try {
            nativeConfig = new AdData2(message);
        } catch (Exception e) {
            nativeConfig = new AdData2();
            Logger.logError(ErrorFactory.createErrorInfo(e, "Error retrieving native ui configuration data"));
        }
        this.do__3 = nativeConfig;
    }

    /**
     * Gets the native ad title text color.
     */
    public int byte__2() {
        return do__3.getTitleColor();
    }

    /**
     * Gets the native ad description text color.
     */
    public int case__2() {
        return do__3.getDescriptionColor();
    }

    /**
     * Gets the native ad button text color.
     */
    public int char__2() {
        return do__3.getButtonColor();
    }

    /**
     * Gets the underlying configuration.
     *
     * @return the wrapped configuration
     */
    AdData2 do__3() {
        // Returns the live config, not a copy, so changes made to the result show up in this
        // object.
        return do__3;
    }

    /**
     * Sets the text color for the native ad title.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig do__4(int color) {
        // Setters return this so calls can be chained, for example new
        // NativeAdViewConfig().do__4(color).int__4(padding).
        do__3.setTitleColor(color);
        return this;
    }

    /**
     * Sets the typeface used by the native ad.
     *
     * @param typeface
     *            the desired {@link Typeface}
     * @return this
     */
    public NativeAdViewConfig do__5(Typeface typeface) {
        do__3.setTypeface(typeface);
        return this;
    }

    /**
     * Sets whether the texts are shown in uppercase letters.
     *
     * @param textAllCaps
     *            the flag to have the texts in all caps
     * @return this
     */
    public NativeAdViewConfig do__6(boolean textAllCaps) {
        do__3.setTextAllCaps(textAllCaps);
        return this;
    }

    /**
     * Gets the border color of the native ad.
     */
    public int else__2() {
        return do__3.getBorderColor();
    }

    /**
     * Gets the background color of the native ad.
     */
    public int for__2() {
        return do__3.getBackgroundColor();
    }

    /**
     * Sets the text color for the native ad description.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig for__3(int color) {
        do__3.setDescriptionColor(color);
        return this;
    }

    /**
     * Whether the texts of the native ad are shown in uppercase.
     *
     * @return a boolean indicating whether or not to set all texts to caps
     */
    public boolean goto__2() {
        return do__3.isTextAllCaps();
    }

    /**
     * Gets the {@link Typeface} currently configured for the native ad.
     */
    public Typeface if__3() {
        return do__3.getTypeface();
    }

    /**
     * Sets the text color for the native ad button.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig if__4(int color) {
        do__3.setButtonColor(color);
        return this;
    }

    /**
     * Sets whether the corners are rounded.
     *
     * @param roundedCorners
     *            a boolean value indicating that the corners should be rounded.
     * @return this
     */
    public NativeAdViewConfig if__5(boolean roundedCorners) {
        do__3.setRoundedCorners(roundedCorners);
        return this;
    }

    /**
     * Gets the padding of the native ad.
     *
     * @return the padding value to be used
     */
    public int int__3() {
        return do__3.getPadding();
    }

    /**
     * Sets the padding of the native ad.
     *
     * @param padding
     *            a padding value to be used
     * @return this
     */
    public NativeAdViewConfig int__4(int padding) {
        do__3.setPadding(padding);
        // The padding is stored as given; no range check is made here.
        return this;
    }

    /**
     * Whether the corners are rounded.
     *
     * @return boolean indicating whether the corners are rounded
     */
    public boolean long__2() {
        return do__3.isRoundedCorners();
    }

    /**
     * Gets the corner radius.
     *
     * @return a radius to be used for the corners radius
     */
    public int new__2() {
        return do__3.getCornerRadius();
    }

    /**
     * Sets the corner radius.
     *
     * @param cornerRadius
     *           radius value to be used for the corners.
     * @return this
     */
    public NativeAdViewConfig new__3(int cornerRadius) {
        do__3.setCornerRadius(cornerRadius);
        return this;
    }

    /**
     * Gets the border width of the native ad.
     *
     * @return the border thickness to be used
     */
    public int try__3() {
        return do__3.getBorderWidth();
    }

    /**
     * Sets the border width of the native ad.
     *
     * @param borderWidth
     *            the border thickness value to be used
     * @return this
     */
    public NativeAdViewConfig try__4(int borderWidth) {
        do__3.setBorderWidth(borderWidth);
        // The width is stored as given; no range check is made here.
        return this;
    }
}
