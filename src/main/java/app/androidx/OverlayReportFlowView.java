/*
 * Draws the reporting flow as a bottom sheet over a translucent backdrop that fills this view.
 * Each screen method builds a fresh content view, empties the single container and adds the new
 * view to it. A tap on the backdrop finishes the flow, and every sheet is made clickable so taps
 * on the sheet itself don't reach the backdrop. The screens are the option list, a confirmation
 * for each tree node and a full-height result form. All of their clicks go back through the
 * inherited callbacks.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.Explode;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.androidx.ReportFlow.FlowAction;

public final class OverlayReportFlowView extends AdReportingFlowView {
    /**
     * Holds at most one screen at a time on top of the backdrop color; each show method empties it
     * first.
     */
    private final RelativeLayout container;
    private static final int spacing = (int)(ViewUtils.density * 8);

    OverlayReportFlowView(
            Context context,
            AdSession tracker,
            String placementId,
            AdReportingHost flowHandler,
            AdReportingHost.AdReportingListener flowListener) {
        super(context, tracker, placementId, flowHandler, flowListener);
        container = new RelativeLayout(getContext());

        addView(container, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The 0x99 alpha makes the backdrop a translucent black, so the content behind it stays
        // dimly visible.
        ViewUtils.setBackgroundColor(container, 0x99000000);
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap outside the sheet ends the flow as not hidden, which also tracks it.
                callbacks.onFlowFinished(false);
            }
        });
    }

    /**
     * Anchors every screen to the bottom edge: false wraps the screen to its content height, true
     * stretches it over the whole container.
     */
    private static RelativeLayout.LayoutParams createLayoutParams(boolean isFullHeight) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                isFullHeight ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return params;
    }

    private void animateLayoutChange() {
        // Explode needs API 21, so older devices get the fallback transition instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final ChangeBounds changeBounds = new ChangeBounds();
            final Explode explode = new Explode();
            final TransitionSet transitionSet = new TransitionSet();
            // Both transitions play at the same time, so bounds changes animate while views enter
            // and leave.
            transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
            transitionSet.addTransition(changeBounds).addTransition(explode);
            ViewUtils.beginTransition(this, transitionSet);
        } else {
            ViewUtils.applyFallbackTransition(this);
        }
    }

    @Override
    public void showConfirmation(final TreeNode ad, FlowAction action) {
        // Any action other than REPORT gets the hide title and the hide icon.
        final boolean isReport = action == FlowAction.REPORT;
        AdDetailView content = new AdDetailView(getContext(), ad, callbacks,
                isReport ? AdStrings.getReportTitle(getContext()) : AdStrings.getHideTitle(getContext()),
                isReport ? IconType.REPORT_AD : IconType.HIDE_AD);

        // Clickable, so taps on the sheet don't reach the backdrop listener that ends the flow.
        content.setClickable(true);
        ViewUtils.setBackgroundColor(content, Color.WHITE);
        content.setPadding(spacing * 2, spacing, spacing * 2, spacing);
        // The transition starts before the views are swapped, so the swap is the change it
        // animates.
        animateLayoutChange();
        container.removeAllViews();
        container.addView(content, createLayoutParams(false));
    }

    @Override
    public void hideReport() {
        // Empties the container while this view is hidden, then shows the view again; the backdrop
        // container itself stays attached.
        ViewUtils.hideView(this);
        container.removeAllViews();
        ViewUtils.showView(this);
    }

    @Override
    public void showReportForm(TreeNode ad, FlowAction action) {
        // With no action chosen there is nothing to confirm, so the current screen stays as it is.
        if (action == FlowAction.NONE) return;
        final boolean isReport = action == FlowAction.REPORT;
        // isReport picks the title, icon and circle color. While active is set, the form's close
        // button ends reporting through onReportClosed; otherwise it finishes the flow as hidden.
        AdReportView adReport = new AdReportView.Builder(getContext())
                .setListener(callbacks)
                .setTitle(isReport ?
                        AdStrings.getReportConfirmTitle(getContext()) :
                        AdStrings.getHideConfirmTitle(getContext()))
                .setSubtitle(AdStrings.getConfirmSubtitle(getContext()))
                .setOptionText(ad.getLabel())
                .setIcon(isReport ? IconType.REPORT_AD : IconType.HIDE_AD)
                .setBackgroundColor(isReport ? 0xfff7923b : 0xff3578e5)
                .setFinishOnClose(active)
                .build();

        ViewUtils.setBackgroundColor(adReport, Color.WHITE);
        // This screen uses the fallback transition on every API level, unlike the other screens.
        ViewUtils.applyFallbackTransition(this);
        container.removeAllViews();
        container.addView(adReport, createLayoutParams(true));
    }

    @Override
    public void showOptions() {
        // The trees are loaded here only to decide which rows to show; onActionSelected loads them
        // again.
        final TreeNode hideTree = AdStrings.getHideAdTree(getContext());
        final AdInfoRowView hideRow = new AdInfoRowView(getContext());
        hideRow.setContent(
                IconType.HIDE_AD,
                AdStrings.getHideTitle(getContext()),
                AdStrings.getHideSubtitle(getContext())
        );
        hideRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onActionSelected(FlowAction.HIDE);
            }
        });

        final TreeNode reportTree = AdStrings.getReportAdTree(getContext());
        final AdInfoRowView reportRow = new AdInfoRowView(getContext());
        reportRow.setContent(
                IconType.REPORT_AD,
                AdStrings.getReportTitle(getContext()),
                AdStrings.getReportSubtitle(getContext())
        );
        reportRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onActionSelected(FlowAction.REPORT);
            }
        });

        final AdInfoRowView choicesRow = new AdInfoRowView(getContext());
        // The ad-choices row has no subtitle and goes straight to onAdHidden, which hides the ad
        // and tracks it without a reason step.
        choicesRow.setContent(IconType.AD_CHOICES_ICON, AdStrings.getChoicesLabel(getContext()), "");
        choicesRow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onAdHidden();
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout optionLayout = new LinearLayout(getContext());
        optionLayout.setClickable(true);
        optionLayout.setOrientation(LinearLayout.VERTICAL);
        optionLayout.setPadding(spacing * 2, spacing, spacing * 2, spacing);
        ViewUtils.setBackgroundColor(optionLayout, Color.WHITE);

        // A row is added only when its tree has reasons to pick, and the choices row always comes
        // last, so the list shows one to three rows.
        if (!hideTree.getChildren().isEmpty()) optionLayout.addView(hideRow, params);
        if (!reportTree.getChildren().isEmpty()) optionLayout.addView(reportRow, params);
        optionLayout.addView(choicesRow, params);

        animateLayoutChange();
        container.removeAllViews();
        container.addView(optionLayout, createLayoutParams(false));
    }

    @Override
    boolean canShowOverlay() {
        return false;
    }
}
