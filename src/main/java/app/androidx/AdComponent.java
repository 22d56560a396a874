package app.androidx;

/** The owner of an ad's web view: the web view pauses and resumes the owner's load timeout through it. */
public interface AdComponent {
    /**
     * The two calls take no arguments, so the owner cannot tell which web view made them.
     */
    void onAdNeedsRefresh();

    void onAdClosedInternal();
}
