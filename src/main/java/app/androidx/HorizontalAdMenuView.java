/*
 * Shows the ad feedback flow as a single-row overlay, sized to the given width and height. A
 * square close/back button sits on the left and a horizontally scrolling strip of option chips on
 * the right. showOptions fills the strip with hide, report and AdChoices chips; showConfirmation
 * fills it with the chosen node's children and switches to a back arrow; showReportForm replaces
 * the whole row with a confirmation message. Clicks go to the inherited callbacks. One close
 * button and one container set are reused across all steps.
 */
package app.androidx;

import app.androidx.ReportFlow.FlowAction;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HorizontalAdMenuView extends AdReportingFlowView {
  private static final int margin = (int) (ViewUtils.density * 4);
  private static final int padding = (int) (ViewUtils.density * 10);
  private static final int iconSize = (int) (ViewUtils.density * 44);

  private final LinearLayout rootLayout;
  private final LinearLayout optionsContainer;
  private final HorizontalScrollView optionsScroll;
  /**
   * This one button serves every step. Each show method sets its icon and click listener again.
   */
  private final ImageView closeButton = new ImageView(getContext());

  public HorizontalAdMenuView(Context context, AdSession session, String eventUid, int width, int height) {
    super(context, session, eventUid);
    closeButton.setPadding(padding, padding, padding, padding);
    closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
    closeButton.setColorFilter(-10459280);

    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.gravity = Gravity.CENTER_VERTICAL;

    optionsContainer = new LinearLayout(getContext());
    optionsContainer.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER;

    optionsScroll = new HorizontalScrollView(getContext());
    optionsScroll.setHorizontalScrollBarEnabled(false);
    optionsScroll.setLayoutParams(layoutParams);
    // The strip sits inside the scroll view, so chips past the right edge can be swiped into view.
    // The scrollbar is hidden.
    optionsScroll.addView(optionsContainer, layoutParams);

    rootLayout = new LinearLayout(getContext());
    rootLayout.setOrientation(LinearLayout.HORIZONTAL);
    ViewUtils.setBackgroundColor(rootLayout, -218103809);
    rootLayout.setMotionEventSplittingEnabled(false);
    rootLayout.addView(closeButton, iconParams);
    rootLayout.addView(optionsScroll, layoutParams);

    FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(width, height);
    addView(rootLayout, overlayParams);
  }

  @Override
  public void showConfirmation(final TreeNode selected, FlowAction action) {
    ViewUtils.resetLayout(rootLayout);

    closeButton.setImageBitmap(BitmapUtils.getIconBitmap(IconType.BACK_ARROW));
    closeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          callbacks.onFlowBack();
        }
    });

    // Clears the previous step's chips and scrolls back to the left edge, so the first child chip
    // is visible.
    optionsContainer.removeAllViews();
    optionsScroll.fullScroll(View.FOCUS_LEFT);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, margin, margin, margin);

    // Adds one chip per child of the selected node, with no icon. Tapping a chip reports that node
    // through onAdLoaded.
    for (final TreeNode node : selected.getChildren()) {
      final ReportOptionView optionView = new ReportOptionView(getContext());
      optionView.bind(node.getLabel(), null);
      optionView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          optionView.toggle();
          callbacks.onAdLoaded(node);
       }
     });
      optionsContainer.addView(optionView, layoutParams);
     }
   }

  @Override
  void hideReport() {
    ViewUtils.resetState(this);
    ViewUtils.updateVisibility(this);
  }

  @Override
  public void showReportForm(TreeNode selected, FlowAction action) {
    // Clears the close button's listener, since the button is removed from the row along with
    // everything else below.
    closeButton.setOnClickListener(null);

    TextView messageView = new TextView(getContext());
    ViewUtils.setTextStyle(messageView, true, 14);
    messageView.setText(AdStrings.getConfirmationText(getContext()));
    messageView.setGravity(Gravity.CENTER);

    ViewUtils.resetLayout(rootLayout);
    rootLayout.removeAllViews();
    // A single message fills the whole row, replacing both the close button and the strip.
    rootLayout.addView(messageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    // Making the message clickable lets it take taps inside the row, so they do not fall through
    // to views underneath.
    messageView.setClickable(true);
  }

  @Override
  public void showOptions() {
    // This is the entry step. The cross icon's click goes to onFlowBack, just like the back
    // arrow's.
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

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, margin, margin, margin);

    ViewUtils.resetLayout(rootLayout);

    // Chips are added in a fixed order: hide, report, AdChoices. Each has a 4dp margin on the top,
    // right and bottom and none on the left.
    optionsContainer.removeAllViews();
    optionsContainer.addView(hideOption, layoutParams);
    optionsContainer.addView(reportOption, layoutParams);
    optionsContainer.addView(adChoicesLink, layoutParams);
  }

  @Override
  boolean canShowOverlay() {
    return true;
  }
}
