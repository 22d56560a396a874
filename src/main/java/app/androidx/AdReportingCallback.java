package app.androidx;

import app.androidx.ReportFlow.FlowAction;

/**
 * Used to track the status of an ad reporting flow.
 */
public interface AdReportingCallback {
    /**
     * Triggered when the flow is started and its options are shown.
     */
    void onReportDismissed();

    /**
     * Triggered when the user selects a final reason, with the tree that was selected
     * and the action of the flow.
     *
     * @param tree   The {@link TreeNode} representing the individual reason
     *               that the user selected
     * @param action The {@link FlowAction} for this tree
     */
    void onAdReported(TreeNode tree, FlowAction action);

    /**
     * Triggered when the flow is finished.
     */
    void onVisibilityChanged(boolean reportIsVisible);
}
