package app.androidx;

import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * What a web-view ad gets from the server: its markup and the HTML to load, the URL its
 * impression is logged under and the script run once it is seen.
 */
public class WebViewConfig {

    private final String markup;
    private final String htmlData;
    private final String url;
    private final String script;
    /**
     * Stays "" unless parse sets it; the constructor takes no package.
     */
    private String packageName = "";

    public WebViewConfig(String markup, String htmlData, String url, String script) {
        this.markup = markup;
        this.htmlData = htmlData;
        this.url = url;
        this.script = script;
    }

    public static WebViewConfig parse(@Nullable JSONObject json) {
        if (json == null) {
            // A null json gives empty strings, never null fields.
            return new WebViewConfig("", "", "", "");
        }
        // optString gives "" for a missing key, so absent fields come out as "".
        WebViewConfig config = new WebViewConfig(json.optString("markup"), json.optString("html"),
                json.optString("impression_url"), json.optString("activation_script"));
        config.packageName = json.optString("app_package");
        return config;
    }

    public String getMarkup() {
        return markup;
    }

    public String getHtmlData() {
        return htmlData;
    }

    public String getUrl() {
        return url;
    }

    public String getScript() {
        return script;
    }

    /** The app the ad offers, or "" when it offers none. */
    public String getPackageName() {
        return packageName;
    }
}
