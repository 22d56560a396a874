/*
 * Builds a swipe-up prompt: a vertical stack of a rotated back-arrow icon in a white circle above
 * a bold prompt text. A full-size ActionButton bound to the first ad's call to action covers the
 * stack. The button is added last and fills the view, so it lies on top of the icon and text, and
 * performClick on this view is delegated to it.
 */
package app.androidx;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public final class InterstitialPromptView extends FrameLayout {
  private final ActionButton ctaButton;
  /**
   * Icon size, spacing and inner padding in pixels, from 21, 8 and 3 dp; at density 2.0 they come
   * to 42, 16 and 6 px.
   */
  private static final int iconSize = (int) (ViewUtils.density * 21);
  private static final int iconMargin = (int) (ViewUtils.density * 8);
  private static final int iconPadding = (int) (ViewUtils.density * 3);

  public InterstitialPromptView(AdRenderParams params,
      String prompt,
      AdDisplayConfig config,
      ActionButton.ClickListener clickListener) {
    super(params.getContext());

    LinearLayout layout = new LinearLayout(params.getContext());
    addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setClickable(false);

    {
      ImageView imageView = new ImageView(params.getContext());
      imageView.setImageBitmap(BitmapUtils.getIconBitmap(IconType.BACK_ARROW));
      imageView.setRotation(90);
      imageView.setClickable(false);
      GradientDrawable shape = new GradientDrawable();
      shape.setColor(Color.WHITE);

      shape.setShape(GradientDrawable.OVAL);
      imageView.setBackgroundDrawable(shape);

      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
      lp.bottomMargin = iconMargin;
      imageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
      lp.gravity = Gravity.CENTER_HORIZONTAL;

      layout.addView(imageView, lp);
    }
    {
      TextView swipeUpBox = new TextView(params.getContext());
      swipeUpBox.setTextSize(14);
      swipeUpBox.setText(prompt);
      swipeUpBox.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      swipeUpBox.setTextColor(config.getTextColor(true));

      LinearLayout.LayoutParams lp =
          new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      lp.gravity = Gravity.CENTER_HORIZONTAL;
      lp.bottomMargin = iconMargin;
      layout.addView(swipeUpBox, lp);
      swipeUpBox.setClickable(false);
    }

    ctaButton = new ActionButton(
        params.getContext(),
        true,
        false,
        "com.facebook.ads.interstitial.clicked",
        null,
        params.getEnvironment(),
        params.getOptions(),
        params.getTracker(),
        params.getSession());
    // The button is bound with an empty map of extra parameters, and the given click listener is
    // passed on to it.
    ctaButton.bind(
        params.getSlot().getAds().get(0).getCallToAction(),
        params.getSlot().getClientToken(),
        new HashMap<String, String>(),
        clickListener);

    addView(ctaButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public boolean performClick() {
    // Returns the button's result and never calls View.performClick, so click listeners set on
    // this view itself are not invoked.
    return ctaButton.performClick();
  }
}
