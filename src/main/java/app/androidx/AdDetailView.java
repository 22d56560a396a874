/*
 * Builds a vertical panel for one node of an ad feedback tree. It has an optional header with a
 * back button, a title and a divider, then an optional row with the node's text beside an action
 * icon, then a wrapping grid with one option per child node. Clicks go to the shared
 * AdFlowCallbacks: the back button calls onFlowBack, and each child option calls onAdLoaded with
 * that child. All views are built once, in the constructor.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdDetailView extends LinearLayout {
  /**
   * These sizes are computed once, when the class loads, from the screen density. At density 2.0
   * they give an 80-pixel button, a 40-pixel icon and 20-pixel padding.
   */
  private static final int buttonSize = (int) (ViewUtils.density * 40);
  private static final int iconSize = (int) (ViewUtils.density * 20);
  private static final int padding = (int) (ViewUtils.density * 10);

  /**
   * This is the node whose text and children are shown. buildOptionList reads it after the
   * constructor has assigned it.
   */
  private final TreeNode ad;
  private final AdFlowCallbacks listener;

  AdDetailView(Context context, TreeNode fullTree, AdFlowCallbacks eventListener, IconType icon) {
    // Passing a null title means this form never shows the header row or the divider.
    this(context, fullTree, eventListener, null, icon);
  }

  AdDetailView(Context context, TreeNode targetAd, AdFlowCallbacks callbackListener, @Nullable String title, IconType actionIcon) {
    super(context);
    ad = targetAd;
    listener = callbackListener;

    setOrientation(LinearLayout.VERTICAL);

    LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // A null or empty title skips both the header and the divider. The text row and the option
    // grid below are still added.
    if (!TextUtils.isEmpty(title)) {
      ImageView backButton = new ImageView(getContext());
      backButton.setColorFilter(-10459280);
      backButton.setImageBitmap(BitmapUtils.getIconBitmap(IconType.BACK_ARROW));
      backButton.setPadding(0, padding, padding * 2, padding);
      LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
      backButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onFlowBack();
        }
      });

      TextView titleView = new TextView(getContext());
      titleView.setGravity(Gravity.CENTER);
      titleView.setText(title);
      ViewUtils.setTextStyle(titleView, true, 16);
      titleView.setTextColor(-14934495);

      LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      // The right margin equals the back button's width, which balances the button on the left.
      // The centred title then sits in the middle of the whole row rather than in the space left
      // beside the button.
      textParams.setMargins(0, 0, buttonSize, 0);
      textParams.gravity = Gravity.CENTER;

      LinearLayout headerLayout = new LinearLayout(getContext());
      headerLayout.setOrientation(LinearLayout.HORIZONTAL);
      headerLayout.addView(backButton, iconParams);
      headerLayout.addView(titleView, textParams);
      headerLayout.setPadding(0, 0, 0, 0);

      View divider = new View(getContext());
      divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
      ViewUtils.setBackgroundColor(divider, -10459280);

      addView(headerLayout, rootParams);
      addView(divider);
    }

    // The text row appears only when the node's text is non-empty. Its icon is the actionIcon
    // argument, not the back arrow used in the header.
    if (!TextUtils.isEmpty(ad.getText())) {
      String adText = ad.getText();
      ImageView icon = new ImageView(getContext());
      icon.setColorFilter(-10459280);

      LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
      iconParams.gravity = Gravity.CENTER_VERTICAL;
      icon.setImageBitmap(BitmapUtils.getIconBitmap(actionIcon));

      TextView labelView = new TextView(getContext());
      ViewUtils.setTextStyle(labelView, true, 14);
      labelView.setTextColor(-10459280);

      LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      labelView.setText(adText);
      labelView.setPadding(padding, 0, 0, 0);

      LinearLayout iconLayout = new LinearLayout(getContext());
      iconLayout.setOrientation(LinearLayout.HORIZONTAL);
      iconLayout.addView(icon, iconParams);
      iconLayout.addView(labelView, labelParams);
      iconLayout.setPadding(0, padding, 0, padding);

      addView(iconLayout, rootParams);
    }

    // The option grid is always added last. If the node has no children, it is an empty
    // FlowLayout.
    View content = buildOptionList();
    content.setPadding(0, padding, 0, 0);
    addView(content, rootParams);
  }

  /**
   * Creates one ReportOptionView per child, in the order getChildren returns them. Each option
   * carries the child's label and no icon.
   */
  private View buildOptionList() {
    FlowLayout layout = new FlowLayout(getContext());
    for (final TreeNode child : ad.getChildren()) {
      final ReportOptionView option = new ReportOptionView(getContext());
      option.bind(child.getLabel(), null);
      option.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          option.toggle();
          listener.onAdLoaded(child);
        }
      });
      layout.addView(option);
    }
    return layout;
  }
}
