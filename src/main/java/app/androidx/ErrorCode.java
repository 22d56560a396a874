package app.androidx;

/**
 * Error codes of the ad SDK, each with its number and description.
 */
public enum ErrorCode {
    NETWORK_ERROR(1000, "Network Error"),
    NO_FILL(1001, "No Fill"),
    LOAD_TOO_FREQUENTLY(1002, "Ad was re-loaded too frequently"),
    SERVER_ERROR(2000, "Server Error"),
    INTERNAL_ERROR(2001, "Internal Error"),
    CACHE_ERROR(2002, "Cache Error"),
    MEDIATION_ERROR(3001, "Mediation Error"),
    /**
     * Numbers do not follow declaration order, as 2009 comes before 2004, so fromValue matches by
     * number, never by ordinal.
     */
    INTERSTITIAL_AD_TIMEOUT(2009, "Timeout"),
    INTERSTITIAL_CONTROLLER_IS_NULL(2004, "Interstitial controller is null"),
    LOAD_CALLED_WHILE_SHOWING_AD(2005, "Load called while showing ad"),
    NO_ADAPTER_ON_LOAD(2006, "No adapter on load"),
    CLEAR_TEXT_SUPPORT_NOT_ALLOWED(2007, "Clear text traffic is not allowed"),
    /**
     * -1 is also the fallback of fromValue, so fromValue(-1) and any unlisted number both give
     * this constant.
     */
    UNKNOWN_ERROR(-1, "Unknown Error");

    private final int code;
    private final String description;

    ErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same text as getDescription.
     */
    public String getMessage() {
        return description;
    }

    /** The code with this number; UNKNOWN_ERROR for any other. */
    public static ErrorCode fromValue(int value) {
        for (ErrorCode code : values()) {
            if (code.code == value) {
                return code;
            }
        }
        return UNKNOWN_ERROR;
    }
}
