/*
 * Shows the ad feedback flow as a vertical scrolling panel, sized to the given width and height.
 * Each step clears contentLayout and rebuilds it. showOptions puts the close button above a
 * centred column of hide, report and AdChoices chips. showConfirmation puts a back button above an
 * AdDetailView for the chosen node. showReportForm shows only an AdReportView whose title, icon
 * and colour depend on the action. Clicks go to the inherited callbacks.
 */
package app.androidx;

import app.androidx.ReportFlow.FlowAction;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class VerticalAdMenuView extends AdReportingFlowView {
  private static final int padding = (int) (ViewUtils.density * 8);
  private static final int iconPadding = (int) (ViewUtils.density * 10);
  private static final int iconSize = (int) (ViewUtils.density * 44);

  private final LinearLayout contentLayout;
  private final ScrollView scrollView;
  /**
   * The same button is added again in several steps. A view can have only one parent, so each show
   * method calls removeAllViews before it calls addView with this button.
   */
  private final ImageView closeButton = new ImageView(getContext());

  public VerticalAdMenuView(Context context, AdSession session, String eventUid, int width, int height) {
    super(context, session, eventUid);
    closeButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    closeButton.setColorFilter(-10459280);

    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.gravity = Gravity.LEFT;
    closeButton.setLayoutParams(iconParams);

    scrollView = new ScrollView(getContext());
    // fillViewport stretches contentLayout to at least the scroll view's height. That lets the
    // weight-1 children below take up the leftover height and be centred in it.
    scrollView.setFillViewport(true);
    ViewUtils.setBackgroundColor(scrollView, -218103809);

    contentLayout = new LinearLayout(getContext());
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    contentLayout.setPadding(padding, padding, padding, padding);

    FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    scrollView.addView(contentLayout, contentParams);

    LinearLayout.LayoutParams outerParams = new LinearLayout.LayoutParams(width, height);
    addView(scrollView, outerParams);
  }

  @Override
  void showConfirmation(TreeNode selected, FlowAction action) {
    // Any action other than REPORT, including HIDE, gets the hide icon.
    boolean isReporting = action == FlowAction.REPORT;
    // Uses the AdDetailView constructor without a title, so the detail view draws no header of its
    // own; this panel's back button takes that role.
    AdDetailView detailView = new AdDetailView(getContext(), selected, callbacks, isReporting ? IconType.REPORT_AD : IconType.HIDE_AD);

    // A zero height with weight 1 gives the detail view all the height left under the button.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.weight = 1.0f;

    closeButton.setImageBitmap(BitmapUtils.getIconBitmap(IconType.BACK_ARROW));
    closeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          callbacks.onFlowBack();
       }
     });

    ViewUtils.resetLayout(contentLayout);
    // Scrolls to the top before swapping content, so the new step starts at its beginning.
    scrollView.fullScroll(View.FOCUS_UP);
    contentLayout.removeAllViews();
    contentLayout.addView(closeButton);
    contentLayout.addView(detailView, layoutParams);
  }

  @Override
  void hideReport() {
    ViewUtils.resetState(this);
    ViewUtils.updateVisibility(this);
  }

  @Override
  void showReportForm(TreeNode selected, FlowAction action) {
    IconType icon;
    closeButton.setOnClickListener(null);

    int backgroundColor;
    String title;
    // REPORT gets the report title, the report icon and one background colour. Every other action
    // gets the hide text, the hide icon and the other colour.
    if (action == FlowAction.REPORT) {
      title = AdStrings.getReportTitle(getContext());
      icon = IconType.REPORT_AD;
      backgroundColor = -552389;
    } else {
      title = AdStrings.getHideAdText(getContext());
      icon = IconType.HIDE_AD;
      backgroundColor = -13272859;
    }

    // The selected node's label becomes the option text and the confirmation string becomes the
    // subtitle. The builder turns off the close button and the option row and uses the small icon.
    AdReportView reportView = new AdReportView.Builder(getContext())
      .setListener(callbacks)
      .setTitle(title)
      .setSubtitle(AdStrings.getConfirmationText(getContext()))
      .setOptionText(selected.getLabel())
      .setShowCloseButton(false)
      .setIcon(icon)
      .setBackgroundColor(backgroundColor)
      .setLargeIcon(false)
      .setShowOption(false)
      .build();

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.weight = 1.0f;

    ViewUtils.resetLayout(contentLayout);
    scrollView.fullScroll(View.FOCUS_UP);
    contentLayout.removeAllViews();
    contentLayout.addView(reportView, layoutParams);
  }

  @Override
  void showOptions() {
    closeButton.setImageBitmap(BitmapUtils.getIconBitmap(IconType.CROSS));
    closeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          callbacks.onFlowBack();
      }
     });

    final ReportOptionView hideOption = new ReportOptionView(getContext());
    hideOption.bind(AdStrings.getHideAdText(getContext()), IconType.HIDE_AD);
    hideOption.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hideOption.toggle();
        callbacks.onActionSelected(FlowAction.HIDE);
      }
    });

    final ReportOptionView reportOption = new ReportOptionView(getContext());
    reportOption.bind(AdStrings.getReportAdText(getContext()), IconType.REPORT_AD);
    reportOption.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          reportOption.toggle();
          callbacks.onActionSelected(FlowAction.REPORT);
        }
    });

    final ReportOptionView adChoicesLink = new ReportOptionView(getContext());
    adChoicesLink.bind(AdStrings.getAdChoicesText(getContext()), IconType.AD_CHOICES_ICON);
    adChoicesLink.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        adChoicesLink.toggle();
        // The AdChoices chip calls onAdHidden, not onActionSelected.
        callbacks.onAdHidden();
      }
    });

    LinearLayout.LayoutParams optionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    optionParams.setMargins(padding, padding, padding, padding);
    optionParams.gravity = Gravity.CENTER;

    LinearLayout optionsContainer = new LinearLayout(getContext());
    optionsContainer.setOrientation(LinearLayout.VERTICAL);

    // A zero height with weight 1 lets the chip column fill the height below the close button, and
    // gravity centres it horizontally.
    LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
    containerParams.gravity = Gravity.CENTER;
    containerParams.weight = 1.0f;

    ViewUtils.resetLayout(contentLayout);
    contentLayout.removeAllViews();
    contentLayout.addView(closeButton);
    contentLayout.addView(optionsContainer, containerParams);

    // Chips are added in a fixed order: hide, report, AdChoices. Each has equal 8dp margins and is
    // centred.
    optionsContainer.addView(hideOption, optionParams);
    optionsContainer.addView(reportOption, optionParams);
    optionsContainer.addView(adChoicesLink, optionParams);
  }

  @Override
  boolean canShowOverlay() {
    return true;
  }
}
