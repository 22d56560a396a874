package app.androidx;

import android.support.annotation.Nullable;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One ad of a full-screen slot, as the server described it: its title, size, media, landing page,
 * call to action and video settings.
 */
public class AdData implements Serializable {

    /** A width and height in pixels. */
    public static final class Size implements Serializable {
        private final int width;
        private final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /** Where the ad's media is. */
    public static final class Media implements Serializable {
        private final String url;
        private final String imageUrl;
        private final String videoUrl;

        Media(JSONObject json) {
            url = json.optString("url");
            imageUrl = json.optString("image_url");
            videoUrl = json.optString("video_url");
        }

        public String getUrl() {
            return url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }

    /** The page shown when the ad is opened in place. */
    public static final class Page implements Serializable {
        private final String content;
        private final String baseUrl;

        Page(JSONObject json) {
            content = json.optString("content");
            baseUrl = json.optString("base_url");
        }

        public String getContent() {
            return content;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    /** How the ad's video plays. */
    public static final class Settings implements Serializable {
        private final String videoUrl;
        private final String imageUrl;
        private final boolean muted;
        private final boolean autoPlay;
        private final int delay;

        Settings(JSONObject json) {
            delay = json.optInt("loading_delay", 0);
            videoUrl = json.optString("video_url");
            imageUrl = json.optString("image_url");
            // An absent muted or autoplay means true: videos start muted and play on their own
            // unless the server says otherwise.
            muted = json.optBoolean("muted", true);
            autoPlay = json.optBoolean("autoplay", true);
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isMuted() {
            return muted;
        }

        public boolean isAutoPlay() {
            return autoPlay;
        }

        /**
         * Returns the same value as isMuted.
         */
        public boolean isStartMuted() {
            return muted;
        }

        /** Whether to show the loading overlay when the video is slow; 0 means never. */
        public int getDelay() {
            return delay;
        }
    }

    /** The call to action: its label and the link it opens. */
    public static final class CallToAction implements Serializable {
        private final String text;
        private final String uri;

        CallToAction(JSONObject json) {
            text = json.optString("text");
            uri = json.optString("uri");
        }

        public String getText() {
            return text;
        }

        public String getUri() {
            return uri;
        }
    }

    private final String title;
    private final Size size;
    private final Media media;
    @Nullable
    private final Page page;
    private final Settings settings;
    private final CallToAction callToAction;
    @Nullable
    private final AdImage image;
    /**
     * image is a non-transient field, so serializing an AdData also requires AdImage to be
     * Serializable.
     */
    private final boolean video;

    public AdData(JSONObject json) {
        title = json.optString("title");
        // A missing width or height reads as 0.
        size = new Size(json.optInt("width"), json.optInt("height"));
        // Absent media, settings and call_to_action read as empty objects, so their strings are
        // empty, never null. page stays null instead, which hasInterstitialPage reports.
        media = new Media(json.optJSONObject("media") == null ? new JSONObject() : json.optJSONObject("media"));
        JSONObject pageJson = json.optJSONObject("page");
        page = pageJson == null ? null : new Page(pageJson);
        settings = new Settings(json.optJSONObject("settings") == null ? new JSONObject() : json.optJSONObject("settings"));
        callToAction = new CallToAction(json.optJSONObject("call_to_action") == null ? new JSONObject()
                : json.optJSONObject("call_to_action"));
        // When image is absent, AdImage.fromJson receives null, so getImage may return null.
        image = AdImage.fromJson(json.optJSONObject("image"));
        // An explicit is_video wins. Otherwise the ad is a video only if media has a video_url;
        // for example, {"media":{"video_url":"v.mp4"}} with no is_video gives true.
        video = json.optBoolean("is_video", media.getVideoUrl().length() > 0);
    }

    public String getTitle() {
        return title;
    }

    public Size getSize() {
        return size;
    }

    /**
     * Returns the same Size as getSize.
     */
    public Size getDimensions() {
        return size;
    }

    public Media getMedia() {
        return media;
    }

    @Nullable
    public Page getPage() {
        return page;
    }

    public boolean hasInterstitialPage() {
        return page != null;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * Returns the same Settings as getSettings.
     */
    public Settings getVideoOptions() {
        return settings;
    }

    public CallToAction getCallToAction() {
        return callToAction;
    }

    @Nullable
    public AdImage getImage() {
        return image;
    }

    public boolean isVideo() {
        return video;
    }
}
