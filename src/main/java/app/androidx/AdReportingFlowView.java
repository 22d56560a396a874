/*
 * Drives the hide/report flow over a tree of reason nodes and leaves all drawing to subclasses
 * through showOptions, showConfirmation, showReportForm and hideReport. Subclasses hand the
 * callbacks object to the views they build. Each event updates currentAction, currentAd and
 * navigationDepth, records the step in the ReportFlow, then picks the next screen. start() must
 * run before any event, because it creates the ReportFlow that every callback uses; it then resets
 * to the option list. Recorded data reaches AdSession only through trackFlow, which sends only
 * when the ReportFlow reports changes.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.androidx.ReportFlow.FlowAction;

public abstract class AdReportingFlowView extends FrameLayout {
    @Nullable private final AdReportingHost.AdReportingListener flowListener;
    @Nullable private final AdReportingHost flowHandler;
    @Nullable private AdReportingCallback reportingListener;

    private ReportFlow flow;

    /**
     * Counts steps into the flow: +1 when an action is chosen, +1 for each node loaded and −1 for
     * each back. It is passed with every beginAction call.
     */
    private int navigationDepth = 0;
    private FlowAction currentAction = FlowAction.NONE;
    /**
     * The node currently shown for confirmation; it is null while the option list is shown.
     */
    private TreeNode currentAd = null;
    private final AdSession tracker;
    private final String placementId;
    /**
     * Read by subclasses; OverlayReportFlowView passes it to AdReportView as finishOnClose.
     */
    boolean active;

    protected final AdFlowCallbacks callbacks = new AdFlowCallbacks() {
        @Override
        public void onFlowBack() {
            // Going back from the option list ends the flow as a non-hidden finish, which also
            // tracks it.
            if (currentAd == null) {
                onFlowFinished(false);
                return;
            }
            navigationDepth--;

            // A node without a parent is treated as the root, so going back from it returns to the
            // option list; any other node hands over to its parent under the same action. Example:
            // REPORT is chosen (depth 1), a node with children is loaded (depth 2), then back is
            // pressed: the depth drops to 1 and the child's parent is shown again.
            if (currentAd.getParent() == null) {
                resetFlow();
                return;
            }
            currentAd = currentAd.getParent();
            flow.beginAction(currentAction, navigationDepth);
            showConfirmation(currentAd, currentAction);
        }

        @Override
        public void onActionSelected(FlowAction action) {
            navigationDepth++;
            currentAction = action;
            // Each choice loads the tree again from AdStrings: the hide tree for HIDE, and the
            // report tree for any other action.
            final TreeNode ad = currentAction == FlowAction.HIDE ?
                    AdStrings.getHideAdTree(getContext()) :
                    AdStrings.getReportAdTree(getContext());
            currentAd = ad;

            flow.beginAction(currentAction, navigationDepth);
            showConfirmation(ad, currentAction);
        }

        @Override
        public void onAdLoaded(TreeNode ad) {
            navigationDepth++;
            flow.push(ad.getKind());
            // A node with no children is a final reason: the action is recorded, the result form
            // is shown and the listener is told, while currentAd stays unchanged. A node with
            // children becomes currentAd, and its children are offered next.
            if (ad.getChildren().isEmpty()) {
                flow.setAction(currentAction);
                showReportForm(ad, currentAction);
                // Tracking happens here only if the subclass allows it; otherwise the recorded
                // step waits for a later trackFlow.
                if (canShowOverlay()) {
                    trackFlow();
                }
                if (reportingListener != null) {
                    reportingListener.onAdReported(ad, currentAction);
                }
            } else {
                currentAd = ad;
                flow.beginAction(currentAction, navigationDepth);
                showConfirmation(ad, currentAction);
            }
        }

        @Override
        public void onFlowFinished(boolean isHidden) {
            hideReport();
            if (flowHandler != null) {
                flowHandler.setReportingVisible(true);
            }
            if (reportingListener != null) {
                reportingListener.onVisibilityChanged(isHidden);
            }
            // A hidden finish skips tracking, so any pending changes wait for a later trackFlow,
            // such as the one in finish().
            if (!isHidden) {
                trackFlow();
            }
        }

        @Override
        public void onOpenAdInfo() {
            // The click is tracked only when AdStrings returns a non-empty URL, but the ReportFlow
            // records that ad info was opened either way.
            if (!TextUtils.isEmpty(AdStrings.getAdInfoUrl(getContext()))) {
                ClickTracker.track(
                        new ClickTracker(), getContext(), Uri.parse(AdStrings.getAdInfoUrl(getContext())), placementId);
            }
            flow.markAdInfoOpened();
        }

        @Override
        public void onReportClosed() {
            if (flowListener != null) {
                // Hands the host a fixed action string instead of changing any view here; with a
                // null flowListener the call does nothing.
                flowListener.onUrlOpened("com.facebook.ads.adreporting.FINISH_AD_REPORTING_FLOW");
            }
        }

        @Override
        public void onAdHidden() {
            hideReport();
            if (flowHandler != null) {
                flowHandler.setReportingVisible(true);
            }

            if (!TextUtils.isEmpty(AdStrings.getAdHideUrl(getContext()))) {
                ClickTracker.track(
                        new ClickTracker(), getContext(), Uri.parse(AdStrings.getAdHideUrl(getContext())), placementId);
            }
            // finishFlow runs before trackFlow, so anything finishFlow records is included in what
            // gets sent.
            flow.finishFlow();
            trackFlow();
        }
    };

    public AdReportingFlowView(Context context, AdSession tracker, String placementId) {
        this(context, tracker, placementId, null, null);
    }

    public AdReportingFlowView(
            Context context,
            AdSession tracker,
            String placementId,
            @Nullable AdReportingHost flowHandler,
            @Nullable AdReportingHost.AdReportingListener flowListener) {
        super(context);
        this.tracker = tracker;
        this.flowHandler = flowHandler;
        this.flowListener = flowListener;
        this.placementId = placementId;
    }

    /**
     * Returns the flow to its starting screen: clears the current node, resets the ReportFlow's
     * record and redraws the option list.
     */
    private void resetFlow() {
        currentAd = null;
        flow.reset();
        showOptions();
    }

    /**
     * After a send the changes are cleared, so calling this again sends nothing until new changes
     * are recorded.
     */
    private void trackFlow() {
        if (flow.hasChanges()) {
            tracker.trackAdReporting(placementId, flow.getTrackingData());
            flow.clearChanges();
        }
    }

    /**
     * Replaces the ReportFlow, so calling this again also throws away the record of an unfinished
     * flow.
     */
    public void start() {
        flow = new ReportFlow();
        if (flowHandler != null) {
            flowHandler.setLoading(true);
        }
        resetFlow();
        if (reportingListener != null) {
            reportingListener.onReportDismissed();
        }
    }

    abstract void showConfirmation(TreeNode ad, FlowAction action);

    public void setActive(boolean active) {
        this.active = active;
    }

    abstract void hideReport();

    /**
     * Sends any tracking data still pending, for example after a hidden finish.
     */
    public void finish() {
        trackFlow();
    }

    abstract void showReportForm(TreeNode ad, FlowAction action);

    abstract void showOptions();

    public void setAdReportingFlowListener(@Nullable AdReportingCallback listener) {
        this.reportingListener = listener;
    }

    /**
     * Lets onAdLoaded know whether to track right away once a final reason is chosen.
     */
    abstract boolean canShowOverlay();
}
