/*
 * Holds the settings for one ad request: the id, the size, an optional card template, the test and
 * autoplay flags, the placement, the timeout and the retries. Instances come only from the nested
 * Builder. Its setters chain, and its build() hands them to the private constructor, which copies
 * every value. Fields left unset stay at 0, false or null. Every field except label is final;
 * label is filled in later through the package-private setLabel.
 */
package app.androidx;
import android.support.annotation.Nullable;

import java.io.Serializable;

public final class AdConfig implements Serializable {
    /**
     * Fixed id, so serialized configs stay readable while this value is unchanged.
     */
    private static final long serialVersionUID = -268645651038092386L;

    private final String adId;
    private final int height;
    private final int width;
    @Nullable
    private final CardTemplate template;

    private final boolean testMode;
    private final boolean autoplay;
    private final String placement;
    private final int timeout;
    private final int retries;

    /**
     * The only mutable field; it stays null until setLabel is called.
     */
    private String label;

    public String getPlacement() {
        return placement;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetries() {
        return retries;
    }

    /**
     * Package-private, so only code in app.androidx can build configs; each setter returns this
     * for chaining.
     */
    static final class Builder {
        private String adId;
        private int height;
        private int width;
        private boolean testMode;
        private CardTemplate template;

        private boolean autoplay;
        private String placement;
        private int timeout;
        private int retries;

        Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        Builder setTemplate(@Nullable CardTemplate template) {
            this.template = template;
            return this;
        }

        Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can yield
         * several configs, and later setter calls leave earlier configs untouched.
         */
        AdConfig build() {
            return new AdConfig(this);
        }

        Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }
    }

    private AdConfig(Builder builder) {
        adId = builder.adId;
        width = builder.width;
        height = builder.height;
        testMode = builder.testMode;
        autoplay = builder.autoplay;
        placement = builder.placement;
        timeout = builder.timeout;
        retries = builder.retries;
        template = builder.template;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * Package-private, so outside code can read the label but cannot change it.
     */
    void setLabel(String label) {
        this.label = label;
    }

    @Nullable
    public CardTemplate getTemplate() {
        return template;
    }

    public int getWidth() {
        return width;
    }

    public String getLabel() {
        return label;
    }

    public int getHeight() {
        return height;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    /** Who the ad is for: an app on the device's context, or any advertiser. */
    public enum AdvertiserType {
        CONTEXTUAL_APP,
        ADVERTISER
    }
}
