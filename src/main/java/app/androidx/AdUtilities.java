package app.androidx;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * The content of a promo card: its icon, the colours its title is drawn in, the body text, the
 * ad's settings with the card template, and the page the card leads to.
 */
public final class AdUtilities implements Serializable {

    /** How the ad's title is drawn. */
    public static final class Ad implements Serializable {
        @Nullable
        private final AdDisplayConfig title;

        public Ad(@Nullable AdDisplayConfig title) {
            this.title = title;
        }

        @Nullable
        public AdDisplayConfig getTitle() {
            return title;
        }
    }

    /** The body text and its colour (#rrggbb, or null for the ad's colour). */
    public static final class Body implements Serializable {
        private final String text;
        @Nullable
        private final String color;

        public Body(String text, @Nullable String color) {
            this.text = text;
            this.color = color;
        }

        public String getText() {
            return text;
        }

        @Nullable
        public String getColor() {
            return color;
        }
    }

    /** The card template the ad is precached with; null when the server sent none. */
    public static final class Data implements Serializable {
        @Nullable
        private final CardTemplate cardTemplate;

        public Data(@Nullable CardTemplate cardTemplate) {
            this.cardTemplate = cardTemplate;
        }

        @Nullable
        public CardTemplate getCardTemplate() {
            return cardTemplate;
        }
    }

    /**
     * icon, cardTemplate and adElement may be null; buildAdContent leaves all three null.
     */
    private final AdImage icon;
    private final Ad ad;
    private final Body body;
    /**
     * An AdConfig, distinct from the CardTemplate held in adData.
     */
    private final AdConfig cardTemplate;
    private final Data adData;
    private final PageDetails adElement;

    public AdUtilities(AdImage icon, Ad ad, Body body, AdConfig cardTemplate, Data adData,
                       PageDetails adElement) {
        this.icon = icon;
        this.ad = ad;
        this.body = body;
        this.cardTemplate = cardTemplate;
        this.adData = adData;
        this.adElement = adElement;
    }

    public AdImage getIcon() {
        return icon;
    }

    public Ad getAd() {
        return ad;
    }

    public Body getBody() {
        return body;
    }

    public AdConfig getCardTemplate() {
        return cardTemplate;
    }

    public Data getAdData() {
        return adData;
    }

    public PageDetails getAdElement() {
        return adElement;
    }

    /** The playable content of a full-screen ad: its colours, title and card template. */
    public static AdUtilities buildAdContent(AdConfig2 adConfig) {
        // Colours come from the config holder and the body from the title config. Icon, the
        // AdConfig and page details stay null, so getIcon(), getCardTemplate() and getAdElement()
        // return null for this content.
        return new AdUtilities(null, new Ad(adConfig.getConfigHolder().getConfig()),
                new Body(adConfig.getTitleConfig().getText(), adConfig.getTitleConfig().getTextColor()), null,
                new Data(adConfig.getTemplate().getCardTemplate()), null);
    }
}
