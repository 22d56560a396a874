/*
 * Declares the events that reporting views send back to the flow; AdReportingFlowView implements
 * them in its callbacks field.
 */
package app.androidx;

import app.androidx.ReportFlow.FlowAction;

public interface AdFlowCallbacks {
    void onFlowBack();
    void onActionSelected(FlowAction action);
    void onAdLoaded(TreeNode ad);
    void onFlowFinished(boolean isHidden);
    void onOpenAdInfo();
    void onReportClosed();
    void onAdHidden();
}
