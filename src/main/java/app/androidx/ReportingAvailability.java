package app.androidx;

/**
 * Whether a native ad's layout can show the hide/report flow.
 */
public final class ReportingAvailability {

    /**
     * AVAILABLE when the flow can be shown; the other values give the reason it can't.
     */
    public enum ValidationResult {
        AVAILABLE,
        NO_NATIVE_AD_LAYOUT,
        TOO_SMALL
    }

    private ReportingAvailability() {
    }
}
