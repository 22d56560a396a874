/*
 * Shows a horizontal row with a tinted icon on the left and a vertical text stack on the right.
 * The stack holds a bold title and, optionally, a smaller subtitle. The constructor builds the
 * fixed parts, and setContent fills them in and picks the row's vertical padding depending on
 * whether a subtitle is given.
 */
package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdInfoRowView extends LinearLayout {
  private static final int spacing = (int) (ViewUtils.density * 8);
  private static final int subtitlePadding = (int) (ViewUtils.density * 14.5d);
  private static final int iconSize = (int) (ViewUtils.density * 20);
  /**
   * This single LayoutParams object is handed to every view added with it, in any row. Changing
   * its fields changes the layout of all of those views.
   */
  public static final LinearLayout.LayoutParams matchWrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

  private final ImageView icon;
  private final TextView titleView;
  private final LinearLayout textContainer;

  public AdInfoRowView(Context context) {
    super(context);
    icon = new ImageView(context);
    icon.setColorFilter(-10459280);

    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    icon.setLayoutParams(iconParams);

    textContainer = new LinearLayout(context);
    textContainer.setOrientation(LinearLayout.VERTICAL);
    textContainer.setPadding(spacing * 2, 0, 0, 0);
    textContainer.setLayoutParams(matchWrap);

    titleView = new TextView(context);
    ViewUtils.setTextStyle(titleView, true, 16);
    titleView.setTextColor(-14934495);
    textContainer.addView(titleView, matchWrap);

    setOrientation(LinearLayout.HORIZONTAL);
    addView(icon);
    addView(textContainer);
  }

  public void setContent(IconType iconType, String title, String sub) {
    int padding;
    icon.setImageBitmap(BitmapUtils.getIconBitmap(iconType));
    titleView.setText(title);

    // With a subtitle, the row gets 8dp of top and bottom padding; without one it gets 14.5dp. At
    // density 2.0 that is 16 pixels versus 29 pixels.
    if (!TextUtils.isEmpty(sub)) {
      int paddingV = spacing;
      TextView subtitle = new TextView(getContext());
      ViewUtils.setTextStyle(subtitle, false, 14);
      subtitle.setTextColor(-10459280);
      subtitle.setText(sub);
      // Each call that has a subtitle appends a new subtitle view and removes none. Calling
      // setContent twice with subtitles therefore leaves two subtitles stacked.
      textContainer.addView(subtitle, matchWrap);
      padding = paddingV;
    } else {
      padding = subtitlePadding;
    }
    setPadding(0, padding, 0, padding);
  }
}
