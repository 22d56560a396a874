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
    private final AdData2 config;

    /**
     * Starts from the default values of AdData2.
     */
    public NativeAdViewConfig() {
        this.config = new AdData2();
    }

    /**
     * Stores the given config without copying, so changes made through either reference are seen
     * by both.
     */
    NativeAdViewConfig(AdData2 nativeConfig) {
        this.config = nativeConfig;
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
        this.config = nativeConfig;
    }

    /**
     * Gets the native ad title text color.
     */
    public int getTitleColor() {
        return config.getTitleColor();
    }

    /**
     * Gets the native ad description text color.
     */
    public int getDescriptionColor() {
        return config.getDescriptionColor();
    }

    /**
     * Gets the native ad button text color.
     */
    public int getButtonColor() {
        return config.getButtonColor();
    }

    /**
     * Gets the underlying configuration.
     *
     * @return the wrapped configuration
     */
    AdData2 getConfig() {
        // Returns the live config, not a copy, so changes made to the result show up in this
        // object.
        return config;
    }

    /**
     * Sets the text color for the native ad title.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig setTitleColor(int color) {
        // Setters return this so calls can be chained, for example new
        // NativeAdViewConfig().setTitleColor(color).setPadding(padding).
        config.setTitleColor(color);
        return this;
    }

    /**
     * Sets the typeface used by the native ad.
     *
     * @param typeface
     *            the desired {@link Typeface}
     * @return this
     */
    public NativeAdViewConfig setTypeface(Typeface typeface) {
        config.setTypeface(typeface);
        return this;
    }

    /**
     * Sets whether the texts are shown in uppercase letters.
     *
     * @param textAllCaps
     *            the flag to have the texts in all caps
     * @return this
     */
    public NativeAdViewConfig setTextAllCaps(boolean textAllCaps) {
        config.setTextAllCaps(textAllCaps);
        return this;
    }

    /**
     * Gets the border color of the native ad.
     */
    public int getBorderColor() {
        return config.getBorderColor();
    }

    /**
     * Gets the background color of the native ad.
     */
    public int getBackgroundColor() {
        return config.getBackgroundColor();
    }

    /**
     * Sets the text color for the native ad description.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig setDescriptionColor(int color) {
        config.setDescriptionColor(color);
        return this;
    }

    /**
     * Whether the texts of the native ad are shown in uppercase.
     *
     * @return a boolean indicating whether or not to set all texts to caps
     */
    public boolean isTextAllCaps() {
        return config.isTextAllCaps();
    }

    /**
     * Gets the {@link Typeface} currently configured for the native ad.
     */
    public Typeface getTypeface() {
        return config.getTypeface();
    }

    /**
     * Sets the text color for the native ad button.
     *
     * @param color
     *            the desired color
     * @return this
     */
    public NativeAdViewConfig setButtonColor(int color) {
        config.setButtonColor(color);
        return this;
    }

    /**
     * Sets whether the corners are rounded.
     *
     * @param roundedCorners
     *            a boolean value indicating that the corners should be rounded.
     * @return this
     */
    public NativeAdViewConfig setRoundedCorners(boolean roundedCorners) {
        config.setRoundedCorners(roundedCorners);
        return this;
    }

    /**
     * Gets the padding of the native ad.
     *
     * @return the padding value to be used
     */
    public int getPadding() {
        return config.getPadding();
    }

    /**
     * Sets the padding of the native ad.
     *
     * @param padding
     *            a padding value to be used
     * @return this
     */
    public NativeAdViewConfig setPadding(int padding) {
        config.setPadding(padding);
        // The padding is stored as given; no range check is made here.
        return this;
    }

    /**
     * Whether the corners are rounded.
     *
     * @return boolean indicating whether the corners are rounded
     */
    public boolean isRoundedCorners() {
        return config.isRoundedCorners();
    }

    /**
     * Gets the corner radius.
     *
     * @return a radius to be used for the corners radius
     */
    public int getCornerRadius() {
        return config.getCornerRadius();
    }

    /**
     * Sets the corner radius.
     *
     * @param cornerRadius
     *           radius value to be used for the corners.
     * @return this
     */
    public NativeAdViewConfig setCornerRadius(int cornerRadius) {
        config.setCornerRadius(cornerRadius);
        return this;
    }

    /**
     * Gets the border width of the native ad.
     *
     * @return the border thickness to be used
     */
    public int getBorderWidth() {
        return config.getBorderWidth();
    }

    /**
     * Sets the border width of the native ad.
     *
     * @param borderWidth
     *            the border thickness value to be used
     * @return this
     */
    public NativeAdViewConfig setBorderWidth(int borderWidth) {
        config.setBorderWidth(borderWidth);
        // The width is stored as given; no range check is made here.
        return this;
    }
}
