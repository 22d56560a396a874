package app.androidx;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen ad slot as the server described it: its placement, ads, colours per orientation,
 * layout option, tracking URLs and the timings of its impression and video reports.
 */
public class AdDataModel implements Serializable {

    /** The slot's placement. */
    public static final class AdInfo implements Serializable {
        private final String placementId;

        AdInfo(String placementId) {
            this.placementId = placementId;
        }

        public String getPlacementId() {
            return placementId;
        }
    }

    /** The slot's colours for each orientation. */
    public static final class DisplayConfigs implements Serializable {
        private final AdDisplayConfig portrait;
        private final AdDisplayConfig landscape;

        DisplayConfigs(AdDisplayConfig portrait, AdDisplayConfig landscape) {
            this.portrait = portrait;
            this.landscape = landscape;
        }

        public AdDisplayConfig getPortrait() {
            return portrait;
        }

        public AdDisplayConfig getLandscape() {
            return landscape;
        }

        public AdDisplayConfig getPortraitConfig() {
            return portrait;
        }

        public AdDisplayConfig getLandscapeConfig() {
            return landscape;
        }
    }

    private final AdInfo adInfo;
    /**
     * Ads keep the order of the "ads" array.
     */
    private final List<AdData> ads = new ArrayList<>();
    private final DisplayConfigs displayConfigs;
    private final String clientToken;
    private final String clickUrl;
    private final String impressionUrl;
    private final String options;
    private final int timeoutMs;
    private final int visibilityThreshold;
    private final int startDelayMs;
    private final int intervalMs;
    private final int progressReportIntervalMs;

    /**
     * If "ads" is missing the list stays empty. Array entries that are not objects are skipped, so
     * list indexes can differ from array indexes.
     */
    public AdDataModel(String placementId, JSONObject json) {
        adInfo = new AdInfo(placementId);
        JSONArray array = json.optJSONArray("ads");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject ad = array.optJSONObject(i);
                if (ad != null) {
                    ads.add(new AdData(ad));
                }
            }
        }
        // A missing orientation object gets the default colours, so neither config is ever null.
        displayConfigs = new DisplayConfigs(displayConfig(json.optJSONObject("portrait")),
                displayConfig(json.optJSONObject("landscape")));
        // optString without a fallback gives "" for a missing key, so these strings are never
        // null.
        clientToken = json.optString("client_token");
        clickUrl = json.optString("click_url");
        impressionUrl = json.optString("impression_url");
        options = json.optString("aspect_ratio");
        // Defaults apply when a key is missing: 1000 ms for the timeout and start delay, 250 for
        // the visibility threshold, and 250 ms for both intervals.
        timeoutMs = json.optInt("timeout_ms", 1000);
        visibilityThreshold = json.optInt("visibility_threshold", 250);
        startDelayMs = json.optInt("start_delay_ms", 1000);
        intervalMs = json.optInt("interval_ms", 250);
        progressReportIntervalMs = json.optInt("progress_interval_ms", 250);
    }

    /**
     * Colours are read as long because a value with the top alpha bit set, such as 0xFF000000
     * (4278190080), does not fit in an int. The cast keeps the low 32 bits, so it becomes
     * -16777216, which is 0xFF000000.
     */
    private static AdDisplayConfig displayConfig(JSONObject json) {
        if (json == null) {
            return new AdDisplayConfig(0xFF000000, 0xFF4267B2, 0xFF4267B2);
        }
        return new AdDisplayConfig((int) json.optLong("text_color", 0xFF000000L),
                (int) json.optLong("accent_color", 0xFF4267B2L), (int) json.optLong("button_color", 0xFF4267B2L));
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * This is the list itself, not a copy, so changes to it change the model.
     */
    public List<AdData> getAds() {
        return ads;
    }

    public DisplayConfigs getConfigs() {
        return displayConfigs;
    }

    public DisplayConfigs getDisplayConfigs() {
        return displayConfigs;
    }

    public String getClientToken() {
        return clientToken;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    /** The aspect ratio option of the slot's layout, e.g. "16:9". */
    public String getOptions() {
        return options;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public int getVisibilityThreshold() {
        return visibilityThreshold;
    }

    public int getStartDelayMs() {
        return startDelayMs;
    }

    public int getIntervalMs() {
        return intervalMs;
    }

    public int getProgressReportIntervalMs() {
        return progressReportIntervalMs;
    }
}
