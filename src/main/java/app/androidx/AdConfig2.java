package app.androidx;

import org.json.JSONObject;

/**
 * The response of a full-screen ad of the Audience Network kind that is not native (AdResponse.fromJson):
 * its type, title line, icon and call to action, read from the response JSON.
 */
public final class AdConfig2 extends AdResponse {
    private static final long serialVersionUID = 1L;

    /** The title line: its text and the line shown under it. */
    public static final class TitleInfo implements java.io.Serializable {
        private final String text;
        private final String url;

        TitleInfo(JSONObject json) {
            this.text = json.optString("text");
            this.url = json.optString("url");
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
    }

    private final String type;
    private final TitleInfo titleInfo;
    private final IconInfo iconInfo;
    private final String ctaText;
    private final String ctaUrl;

    private AdConfig2(JSONObject json) {
        this.type = json.optString("type");
        this.titleInfo = new TitleInfo(object(json, "title"));
        this.iconInfo = new IconInfo(object(json, "icon"));
        JSONObject cta = object(json, "call_to_action");
        this.ctaText = cta.optString("text");
        this.ctaUrl = cta.optString("uri");
    }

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
}
