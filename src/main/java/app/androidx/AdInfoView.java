/*
 * Builds a vertical ad-info block with a headline on top and a horizontal detail row under it. The
 * detail row holds rating, advertiser and price sections, each followed by its own separator dot,
 * and ends with an info row of two icons. The setters fill each section and show or hide it
 * depending on whether its text is empty. setExpanded switches between showing rating and price or
 * showing only the advertiser. onLayout caps the advertiser and price widths when the detail row
 * is wider than the view. Clicking the info row sends the ad id and the current reporting callback
 * to the flow listener.
 */
package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdInfoView extends LinearLayout {

  /**
   * Pixel sizes are density-scaled and read from ViewUtils.density only once, when the class is
   * initialized; at density 2.0, iconSize is 28 px, spacing 16 px and bottomMargin 34 px.
   */
  private static final int iconSize = (int) (14 * ViewUtils.density);
  private static final int spacing = (int) (8 * ViewUtils.density);
  private static final int adChoicesMargin = (int) (10 * ViewUtils.density);
  private static final int edgeMargin = (int)(8 * ViewUtils.density);
  private static final int bottomMargin = (int)(17 * ViewUtils.density);

  private TextView headlineView;
  private ImageView ratingIcon;
  private TextView ratingText;
  private TextView ratingDot;
  private ImageView advertiserIcon;
  private TextView advertiserText;
  private TextView advertiserDot;
  private TextView priceText;
  private TextView priceDot;
  private LinearLayout infoRow;

  private final String adId;
  private final AdConfig.AdvertiserType advertiserType;
  private final LinearLayout detailsContainer;
  private final AdReportingHost.AdReportingListener flowListener;
  /**
   * Stays null until setAdReportingFlowListener is called; the click handler reads the field at
   * click time, so a callback set after construction still reaches onReportDismissed, and null is
   * passed if none was ever set.
   */
  @Nullable private AdReportingCallback reportingListener;

  public AdInfoView(Context context, String adId, AdConfig.AdvertiserType advertiserType, AdReportingHost.AdReportingListener flowListener) {
    super(context);

    setOrientation(LinearLayout.VERTICAL);
    this.adId = adId;
    this.advertiserType = advertiserType;
    this.flowListener = flowListener;

    headlineView = new TextView(getContext());
    LinearLayout.LayoutParams headlineParams =
        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    headlineParams.topMargin = spacing;
    headlineView.setLayoutParams(headlineParams);
    addView(headlineView);

    // details row holding rating, advertiser, price and the info icons
    detailsContainer = new LinearLayout(context);
    detailsContainer.setOrientation(LinearLayout.HORIZONTAL);
    detailsContainer.setGravity(Gravity.CENTER_VERTICAL);
    LayoutParams detailsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // Half the spacing goes above the detail row, e.g. 8 px at density 2.0.
    detailsParams.topMargin = spacing / 2;
    addView(detailsContainer, detailsParams);

    // rating
    ratingText = new TextView(getContext());
    LinearLayout.LayoutParams ratingParams =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // The text is added after its icon, so this left margin separates the text from the icon.
    ratingParams.leftMargin = spacing / 2;
    ratingText.setLayoutParams(ratingParams);
    ratingIcon = new ImageView(getContext());
    ratingIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    ratingIcon.setColorFilter(Color.WHITE);
    ratingIcon.setImageBitmap(BitmapUtils.getIconBitmap(IconType.RATINGS));
    detailsContainer.addView(ratingIcon,
        new LinearLayout.LayoutParams(iconSize, iconSize));
    detailsContainer.addView(ratingText);

    ratingDot = createDotView();
    detailsContainer.addView(ratingDot);

    // advertiser
    advertiserText = new TextView(getContext());
    // Single line with an end ellipsis, so the max width set in onLayout truncates the advertiser
    // text instead of wrapping it.
    advertiserText.setEllipsize(TextUtils.TruncateAt.END);
    advertiserText.setMaxLines(1);
    LinearLayout.LayoutParams advertiserParams =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    advertiserParams.leftMargin = spacing / 2;
    advertiserText.setLayoutParams(advertiserParams);
    advertiserIcon = new ImageView(getContext());
    advertiserIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    advertiserIcon.setColorFilter(Color.WHITE);
    advertiserIcon.setImageBitmap(BitmapUtils.getIconBitmap(
        advertiserType.equals(AdConfig.AdvertiserType.CONTEXTUAL_APP) ? IconType.GOOGLE : IconType.GLOBE));
    detailsContainer.addView(advertiserIcon,
        new LinearLayout.LayoutParams(iconSize, iconSize));
    detailsContainer.addView(advertiserText);

    advertiserDot = createDotView();
    detailsContainer.addView(advertiserDot);

    // price
    priceText = new TextView(getContext());
    priceText.setEllipsize(TextUtils.TruncateAt.END);
    priceText.setMaxLines(1);
    priceText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    detailsContainer.addView(priceText);

    priceDot = createDotView();
    detailsContainer.addView(priceDot);

    infoRow = new LinearLayout(getContext());
    infoRow.setOrientation(LinearLayout.HORIZONTAL);
    infoRow.setGravity(Gravity.CENTER_VERTICAL);
    // MATCH_PARENT height makes the info row as tall as the detail row, so its click area spans
    // the full row height rather than only the icons.
    detailsContainer.addView(infoRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

    // info icon
    ImageView viewBlurbImageView = new ImageView(getContext());
    viewBlurbImageView.setImageBitmap(BitmapUtils.getIconBitmap(IconType.INFO_ICON));
    viewBlurbImageView.setColorFilter(Color.WHITE);
    infoRow.addView(viewBlurbImageView, new LinearLayout.LayoutParams(iconSize, iconSize));

    // AdChoices icon
    ImageView adChoicesImageView = new ImageView(getContext());
    adChoicesImageView.setImageBitmap(BitmapUtils.getIconBitmap(IconType.AD_CHOICES_ICON));
    adChoicesImageView.setColorFilter(Color.WHITE);
    LinearLayout.LayoutParams adChoicesParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    // Separates the AdChoices icon from the info icon.
    adChoicesParams.leftMargin = adChoicesMargin;
    infoRow.addView(adChoicesImageView,adChoicesParams);

    infoRow.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // false and the current reportingListener are forwarded on every click; no other handler
        // in this view reacts to the tap.
        flowListener.onReportDismissed(adId, false, reportingListener);
      }
    });

    ViewUtils.extendTouchArea(this, infoRow, edgeMargin, bottomMargin);
  }

  /**
   * Creates a white separator dot with spacing on both sides; MATCH_PARENT height lets the row's
   * vertical centering line it up with the text. Each section gets its own dot, so hiding a
   * section also hides its separator.
   */
  private TextView createDotView() {
    TextView dot = new TextView(getContext());
    dot.setText("\u00b7");
    dot.setTextColor(Color.WHITE);
    ViewUtils.applyTextStyle(dot, false, 14);
    LinearLayout.LayoutParams dotParams =
        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    dotParams.leftMargin = spacing;
    dotParams.rightMargin = spacing;
    dot.setLayoutParams(dotParams);
    return dot;
  }

  public void setHeadline(String value, boolean isBold, int sizeSp, int color) {
    headlineView.setText(value);
    headlineView.setTextColor(color);
    ViewUtils.applyTextStyle(headlineView, isBold, sizeSp);
    // The headline is limited to two lines, and any overflow ends in an ellipsis.
    headlineView.setMaxLines(2);
    headlineView.setEllipsize(TextUtils.TruncateAt.END);
  }

  /**
   * Expanded shows rating and price and always hides the advertiser; collapsed shows only the
   * advertiser. A section whose text is empty is not touched here and keeps whatever visibility it
   * already had.
   */
  public void setExpanded(boolean expanded) {
    if (expanded) {
      if (!TextUtils.isEmpty(ratingText.getText())) {
        ratingIcon.setVisibility(VISIBLE);
        ratingText.setVisibility(VISIBLE);
        ratingDot.setVisibility(VISIBLE);
      }
      if (!TextUtils.isEmpty(priceText.getText())) {
        priceText.setVisibility(VISIBLE);
        priceDot.setVisibility(VISIBLE);
      }
      advertiserIcon.setVisibility(GONE);
      advertiserText.setVisibility(GONE);
      advertiserDot.setVisibility(GONE);
    } else {
      if (!TextUtils.isEmpty(advertiserText.getText())) {
        advertiserIcon.setVisibility(VISIBLE);
        advertiserText.setVisibility(VISIBLE);
        advertiserDot.setVisibility(VISIBLE);
      }
      ratingIcon.setVisibility(GONE);
      ratingText.setVisibility(GONE);
      ratingDot.setVisibility(GONE);
      priceText.setVisibility(GONE);
      priceDot.setVisibility(GONE);
    }
  }

  public void setAdvertiser(String value, boolean isBold, int sizeSp, int color) {
    advertiserText.setText(value);
    advertiserText.setTextColor(color);
    ViewUtils.applyTextStyle(advertiserText, isBold, sizeSp);
    // An empty or null value hides the icon, text and dot together; otherwise all three are shown.
    int visibility = TextUtils.isEmpty(value) ? GONE : VISIBLE;
    advertiserIcon.setVisibility(visibility);
    advertiserText.setVisibility(visibility);
    advertiserDot.setVisibility(visibility);
  }

  public void setRating(String value, boolean isBold, int sizeSp, int color) {
    ratingText.setText(value);
    ratingText.setTextColor(color);
    ViewUtils.applyTextStyle(ratingText, isBold, sizeSp);
    int visibility = TextUtils.isEmpty(value) ? GONE : VISIBLE;
    ratingIcon.setVisibility(visibility);
    ratingText.setVisibility(visibility);
    ratingDot.setVisibility(visibility);
  }

  public void setPrice(String value, boolean isBold, int sizeSp, int color) {
    priceText.setText(value);
    priceText.setTextColor(color);
    ViewUtils.applyTextStyle(priceText, isBold, sizeSp);
    // Price has no icon, so only the text and its dot are toggled.
    int visibility = TextUtils.isEmpty(value) ? GONE : VISIBLE;
    priceText.setVisibility(visibility);
    priceDot.setVisibility(visibility);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Widths are recomputed only when the layout bounds changed.
    if (!changed) {
      return;
    }
    // measure the details row without constraints
    int spec = MeasureSpec.UNSPECIFIED;
    detailsContainer.measure(spec, spec);
    int actualWidth = detailsContainer.getMeasuredWidth();
    // Compares against the right coordinate r; e.g. a measured row of 500 px with r = 400 gives
    // excess 100, so an advertiser text 200 px wide is capped at 100 px.
    int excess = actualWidth - r;
    if (excess > 0) {
      advertiserText.setMaxWidth(advertiserText.getWidth() - excess);
      priceText.setMaxWidth(priceText.getWidth() - excess);
    } else {
      // With no overflow, the cap is set to the full row width, which is at least each child's
      // width, so an earlier tighter cap is lifted.
      advertiserText.setMaxWidth(actualWidth);
      priceText.setMaxWidth(actualWidth);
    }
  }

  public void setAdReportingFlowListener(AdReportingCallback reportingListener) {
    this.reportingListener = reportingListener;
  }
}
