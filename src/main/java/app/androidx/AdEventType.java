package app.androidx;

/**
 * Events of a rewarded video ad, as its listener hears them.
 */
public enum AdEventType {
    REWARDED_VIDEO_COMPLETE("com.facebook.ads.rewarded_video.completed"),
    REWARDED_VIDEO_AD_CLICK("com.facebook.ads.rewarded_video.clicked"),
    REWARDED_VIDEO_IMPRESSION("com.facebook.ads.rewarded_video.impression.logged"),
    REWARDED_VIDEO_ERROR("com.facebook.ads.rewarded_video.error"),
    REWARDED_VIDEO_END_ACTIVITY("com.facebook.ads.rewarded_video.ended"),
    REWARD_SERVER_FAILED("com.facebook.ads.rewarded_video.server_reward.failed"),
    REWARD_SERVER_SUCCESS("com.facebook.ads.rewarded_video.server_reward.succeeded");

    private final String value;

    AdEventType(String value) {
        this.value = value;
    }

    /**
     * getValue, getName and getEventName all return the same event string the constant was built
     * with, never the constant's name().
     */
    public String getValue() {
        return value;
    }

    public String getName() {
        return value;
    }

    public String getEventName() {
        return value;
    }
}
