package app.androidx;

import org.json.JSONObject;

/**
 * The response of a full-screen ad of the Audience Network kind that is not native (AdResponse.fromJson):
 * its type, title line, icon and call to action, read from the response JSON.
 */
public final class AdConfig2 extends AdResponse {
    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** The title line: its text and the line shown under it. */
    public static final class TitleInfo implements java.io.Serializable {
        private final String text;
        private final String url;
        private final String textColor;

        TitleInfo(JSONObject json) {
            this.text = json.optString("text");
            this.url = json.optString("url");
            // Unlike text and url, an absent colour reads as null rather than empty, so callers
            // must check getTextColor for null.
            this.textColor = json.optString("color", null);
        }

        public String getTextColor() {
            return textColor;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }

    /** The ad's icon. */
    public static final class IconInfo implements java.io.Serializable {
        private final String iconUrl;

        IconInfo(JSONObject json) {
            this.iconUrl = json.optString("url");
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Returns the same value as getIconUrl.
         */
        public String getUrl() {
            return iconUrl;
        }
    }

    /** The end card's content: its markup (gzip, base64), activation script, screenshots, reward URL. */
    public static final class Info implements java.io.Serializable {
        private final byte[] compressedMarkup;
        private final String activationScript;
        private final java.util.List<String> screenshotUrls = new java.util.ArrayList<>();
        private final String rewardUrl;

        Info(JSONObject json) {
            // Malformed base64 makes Base64.decode throw IllegalArgumentException, which fails the
            // whole AdConfig2 parse.
            this.compressedMarkup = android.util.Base64.decode(json.optString("markup"), android.util.Base64.DEFAULT);
            this.activationScript = json.optString("activation_command");
            org.json.JSONArray screenshots = json.optJSONArray("screenshots");
            // A missing screenshots array leaves the list empty, never null.
            for (int i = 0; screenshots != null && i < screenshots.length(); i++) {
                screenshotUrls.add(screenshots.optString(i));
            }
            this.rewardUrl = json.optString("reward_url");
        }

        public byte[] getCompressedMarkup() {
            return compressedMarkup;
        }

        public String getActivationScript() {
            return activationScript;
        }

        public java.util.List<String> getScreenshotUrls() {
            // Returns the internal list itself, so a caller's changes show up in this object.
            return screenshotUrls;
        }

        public String getRewardUrl() {
            return rewardUrl;
        }

        /**
         * Returns the same value as getRewardUrl.
         */
        public String getUrl() {
            return rewardUrl;
        }
    }

    /** The ad's card template (its playable page). */
    public static final class Template implements java.io.Serializable {
        private final CardTemplate cardTemplate;

        Template(JSONObject json) {
            // When card_template is absent, CardTemplate.fromJson receives null.
            this.cardTemplate = CardTemplate.fromJson(json.optJSONObject("card_template"));
        }

        public CardTemplate getCardTemplate() {
            return cardTemplate;
        }
    }

    /** The colours of the ad's screen. */
    public static final class ConfigHolder implements java.io.Serializable {
        private final AdSizePair colors;

        ConfigHolder(JSONObject json) {
            // The first colours come from layout and the second from end_card_layout; each falls
            // back to the defaults on its own.
            this.colors = new AdSizePair(displayConfig(json.optJSONObject("layout")),
                    displayConfig(json.optJSONObject("end_card_layout")));
        }

        /**
         * Gives only the main layout's colours; the end card's colours are reached through
         * getAdSizePair.
         */
        public AdDisplayConfig getConfig() {
            return colors.getFirst();
        }
    }

    /** The rewarded video: its URLs, poster image and skip delay. */
    public static final class VideoInfo implements java.io.Serializable {
        private final String videoUrl;
        private final String preferredVideoUrl;
        private final String imageUrl;
        private final int skipSeconds;
        private final boolean skipButton;

        VideoInfo(JSONObject json) {
            this.videoUrl = json.optString("video_url");
            this.preferredVideoUrl = json.optString("preferred_video_url");
            this.imageUrl = json.optString("image_url");
            // Absent keys give a skip delay of 0 and no skip button.
            this.skipSeconds = json.optInt("skip_after_seconds", 0);
            this.skipButton = json.optBoolean("skip_button", false);
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getPreferredVideoUrl() {
            return preferredVideoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getSkipSeconds() {
            return skipSeconds;
        }

        public boolean hasSkipButton() {
            return skipButton;
        }
    }

    private final VideoInfo videoInfo;
    private final String extraHints;
    private final boolean cyoa;
    private final int videoReportIntervalMs;
    private final String placementId;
    private final String clientToken;
    private final Info info;
    private final Template template;
    private final ConfigHolder configHolder;
    private final AdData.CallToAction buttonConfig;
    private final String type;
    private final TitleInfo titleInfo;
    private final IconInfo iconInfo;
    private final String ctaText;
    private final String ctaUrl;

    /**
     * Info, Template and ConfigHolder read their keys from the top level of the response. The
     * other parts read from nested objects, which are empty when absent, so they fall back to
     * defaults instead of failing.
     */
    private AdConfig2(JSONObject json) {
        this.type = json.optString("type");
        this.titleInfo = new TitleInfo(object(json, "title"));
        this.iconInfo = new IconInfo(object(json, "icon"));
        JSONObject cta = object(json, "call_to_action");
        this.ctaText = cta.optString("text");
        this.ctaUrl = cta.optString("uri");
        // Built from the same cta object, so getButtonConfig's text and uri always match
        // getCtaText and getCtaUrl.
        this.buttonConfig = new AdData.CallToAction(cta);
        this.placementId = json.optString("placement_id");
        this.clientToken = json.optString("ct");
        this.info = new Info(json);
        this.template = new Template(json);
        this.configHolder = new ConfigHolder(json);
        this.videoInfo = new VideoInfo(object(json, "video"));
        // Null when absent, unlike the other strings, which default to empty.
        this.extraHints = json.optString("extra_hints", null);
        this.cyoa = json.optBoolean("is_cyoa", false);
        // Absent means one report every 1000 ms.
        this.videoReportIntervalMs = json.optInt("video_report_interval_ms", 1000);
    }

    private static AdDisplayConfig displayConfig(JSONObject json) {
        if (json == null) {
            // Used when the whole layout object is absent: opaque ARGB colours, the same ones used
            // for missing keys below.
            return new AdDisplayConfig(0xFF000000, 0xFF4267B2, 0xFF4267B2);
        }
        // Read as long so that ARGB values above Integer.MAX_VALUE are accepted; the cast keeps
        // the low 32 bits. For example, 4278190080 (0xFF000000) becomes -16777216, the same colour
        // as an int.
        return new AdDisplayConfig((int) json.optLong("text_color", 0xFF000000L),
                (int) json.optLong("accent_color", 0xFF4267B2L), (int) json.optLong("button_color", 0xFF4267B2L));
    }

    /**
     * A missing key, or a value that is not an object, both give an empty object, so the nested
     * parsers see only their defaults.
     */
    private static JSONObject object(JSONObject json, String key) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static AdConfig2 fromJson(JSONObject json) {
        return new AdConfig2(json);
    }

    @Override
    public String getType() {
        return type;
    }

    public TitleInfo getTitleInfo() {
        return titleInfo;
    }

    public IconInfo getIconInfo() {
        return iconInfo;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getClientToken() {
        return clientToken;
    }

    /**
     * The click URL is the call to action's uri, the same as getCtaUrl.
     */
    public String getClickUrl() {
        return ctaUrl;
    }

    public Info getInfo() {
        return info;
    }

    /** The reward ping: the same URL as the end card's reward URL. */
    public Info getRewardConfig() {
        return info;
    }

    public Template getTemplate() {
        return template;
    }

    /**
     * Returns the same Template as getTemplate.
     */
    public Template getAdSettings() {
        return template;
    }

    public ConfigHolder getConfigHolder() {
        return configHolder;
    }

    public AdSizePair getAdSizePair() {
        // The first entry of this pair is the same object that getConfigHolder().getConfig()
        // returns.
        return configHolder.colors;
    }

    public AdData.CallToAction getButtonConfig() {
        return buttonConfig;
    }

    public TitleInfo getTitleConfig() {
        return titleInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public String getExtraHints() {
        return extraHints;
    }

    public boolean isCyoa() {
        return cyoa;
    }

    public int getVideoReportIntervalMs() {
        return videoReportIntervalMs;
    }

    public AdDataModel.AdInfo getAdDetails() {
        // Builds a new AdInfo on every call.
        return new AdDataModel.AdInfo(placementId);
    }
}
