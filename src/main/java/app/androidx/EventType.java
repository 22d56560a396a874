package app.androidx;

/**
 * Kinds of ad event in the log; the value is the type column written for each event.
 */
public enum EventType {
    IMPRESSION("impression"),
    PREVIEW_IMPRESSION("preview_impression"),
    BROWSER_SESSION("browser_session"),
    STORE("store"),
    AD_SELECTION("ad_selection"),
    CLICK_GUARD("click_guard"),
    SWIPE_TO_CLICK("swipe_to_click"),
    WATCH_AND_X_MINIMIZED("watch_and_x_minimized"),
    TWO_STEP("two_step"),
    TWO_STEP_CANCEL("two_step_cancel"),
    OPEN_LINK("open_link"),
    SHOW_AD_CALLED("show_ad_called"),
    INVALIDATION("invalidation"),
    OFF_TARGET_CLICK("off_target_click"),
    CLOSE("close"),
    VIDEO("video"),
    USER_RETURN("user_return"),
    NATIVE_VIEW("native_view"),
    AD_REPORTING("ad_reporting"),
    UNKNOWN("unknown");

    private final String value;

    EventType(String value) {
        this.value = value;
    }

    /** Unknown or null values map to UNKNOWN. */
    public static EventType fromValue(String value) {
        if (value != null) {
            for (EventType type : values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * This returns the log value rather than the constant name, so TWO_STEP is written as
     * "two_step".
     */
    @Override
    public String toString() {
        return value;
    }
}
