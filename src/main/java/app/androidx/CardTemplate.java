package app.androidx;

import android.support.annotation.Nullable;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The playable page (end card) of an ad: its URL and the local copy once precached, its icon
 * and title, how it is precached and how long its load may take, and the orientation it needs.
 */
public class CardTemplate implements Serializable {

    /** The screen orientation the page is shown in. */
    public enum Orientation {
        UNSPECIFIED,
        PORTRAIT,
        LANDSCAPE
    }

    private final String url;
    private final String iconUrl;
    private final String title;
    private final PrecacheType precacheType;
    private final int loadTimeout;
    private final Orientation orientation;
    private final boolean playable;
    /**
     * This is the only mutable field. It is set after precaching and never filled by fromJson.
     */
    @Nullable
    private String localUrl;

    public CardTemplate(String url, String iconUrl, String title, PrecacheType precacheType,
                        int loadTimeout, Orientation orientation, boolean playable) {
        this.url = url;
        this.iconUrl = iconUrl;
        this.title = title;
        this.precacheType = precacheType;
        this.loadTimeout = loadTimeout;
        this.orientation = orientation;
        this.playable = playable;
    }

    @Nullable
    public static CardTemplate fromJson(@Nullable JSONObject json) {
        if (json == null) {
            return null;
        }
        PrecacheType precache;
        try {
            // The match ignores case. A missing key gives NONE, and an unknown name falls back to
            // NONE instead of failing the whole parse.
            precache = PrecacheType.valueOf(json.optString("precache_type", "NONE").toUpperCase());
        } catch (IllegalArgumentException e) {
            precache = PrecacheType.NONE;
        }
        Orientation orientation;
        try {
            // Same fallback as above: a missing or unknown orientation becomes UNSPECIFIED.
            orientation = Orientation.valueOf(json.optString("orientation", "UNSPECIFIED").toUpperCase());
        } catch (IllegalArgumentException e) {
            orientation = Orientation.UNSPECIFIED;
        }
        // A missing url, icon_url or title reads as an empty string, not null. A missing
        // load_timeout becomes 10000, and a missing playable becomes false.
        return new CardTemplate(json.optString("url"), json.optString("icon_url"), json.optString("title"),
                precache, json.optInt("load_timeout", 10000), orientation, json.optBoolean("playable", false));
    }

    /** The local copy when the page was precached, else the page's URL. */
    public String getUrl() {
        return localUrl != null ? localUrl : url;
    }

    public void setLocalUrl(@Nullable String localUrl) {
        this.localUrl = localUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public PrecacheType getPrecacheType() {
        return precacheType;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public boolean isPlayable() {
        return playable;
    }
}
