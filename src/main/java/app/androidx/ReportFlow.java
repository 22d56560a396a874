package app.androidx;

/**
 * The ad report/hide flow.
 */
public final class ReportFlow {

    /** What the user is doing with the ad in the flow. */
    public enum FlowAction {
        NONE,
        REPORT,
        HIDE
    }

    private ReportFlow() {
    }
}
