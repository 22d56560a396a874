package app.androidx;

/**
 * Sends the timing pings of the ads SDK; it holds the rules their parameters are merged by and the base values
 * every ping carries once configured.
 */
public class CsiReporter {
    private final ParamRules rules = new ParamRules();
    /**
     * Volatile, so a payload set by report on one thread is seen by getPayload on another. It
     * stays null until report runs.
     */
    private volatile CsiPayload payload;
    private volatile java.util.List<String> testIds;

    /** Configures the reporter with the base values of its pings. */
    public static void report(CsiReporter reporter, CsiPayload payload) {
        // Both arguments are required; a null one throws instead of leaving the reporter
        // unconfigured.
        if (reporter == null || payload == null) {
            throw new IllegalArgumentException("No CSI reporter or payload");
        }
        reporter.payload = payload;
    }

    public ParamRules getRules() {
        return this.rules;
    }

    /** The experiment ids the pings are tagged with. */
    public void setTestIds(java.util.List<String> testIds) {
        this.testIds = testIds;
    }

    public CsiPayload getPayload() {
        return this.payload;
    }
}
