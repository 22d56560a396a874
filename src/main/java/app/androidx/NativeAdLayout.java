/*
 * Lays out a native ad as a column. The upper row holds a square media icon beside the headline
 * and a call-to-action button; when keyBody is set, an auto-sizing body text sits below it. The
 * icon and choices views come from the caller and are only placed here, while the title view,
 * button and body are built in the constructor. After measuring, the layout checks how much of the
 * title fits; if too little, it takes the icon out of the row and measures again.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NativeAdLayout extends LinearLayout {

    private AdTitleView titleView;
    private TextView callToActionView;

    /**
     * Kept so onMeasure can remove it from the row and so callers can reach it through
     * getIconView.
     */
    private com.facebook.ads.NativeMediaView iconView;

    private LinearLayout iconRow;

    public NativeAdLayout(Context context,
                          AdModel nativeAd, AdData2 adData,
                          com.facebook.ads.NativeMediaView iconView,
                          com.facebook.ads.AdChoicesCornerView choicesView,
                          boolean keyBody, int width) {
        super(context);

        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        //set the layouts
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.VERTICAL);

        LinearLayout verticalLayout = new LinearLayout(getContext());
        verticalLayout.setOrientation(LinearLayout.VERTICAL);
        verticalLayout.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams verticalLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        verticalLayoutParams.setMargins(
                Math.round(15 * dm.density), //left
                Math.round(15 * dm.density), //top
                Math.round(15 * dm.density), //right
                Math.round(15 * dm.density) //bottom
        );
        verticalLayout.setLayoutParams(verticalLayoutParams);
        addView(verticalLayout);

        iconRow = new LinearLayout(getContext());
        // Height 0 with weight 3 lets the row share the column's height by weight: with keyBody
        // the body's weight 1 gives the row three quarters, otherwise the row takes all of it.
        LayoutParams linearLayoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        iconRow.setOrientation(LinearLayout.HORIZONTAL);
        iconRow.setGravity(Gravity.CENTER_VERTICAL);
        linearLayoutParams1.weight = 3f;
        iconRow.setLayoutParams(linearLayoutParams1);
        verticalLayout.addView(iconRow);

        //      ************************
        //      ***ADD ICON IMAGE***
        //      ************************

        this.iconView = iconView;
        // Icon side in dp is the width less the two 15 dp margins, scaled by the row's height
        // share. For width 300 with keyBody, 270 * 3/4 = 202.5, cast down to 202; without the body
        // it is 270. The result is then multiplied by density, so at 2.0 the icon is 404 px
        // square.
        final int width_2 = (int) ((width - 2 * 15) * (3f / (3 + (keyBody ? 1 : 0))));
        LayoutParams iconParams = new LayoutParams(
                Math.round(width_2 * dm.density), Math.round(width_2 * dm.density));
        iconParams.setMargins(0, 0, Math.round(15 * dm.density), 0);
        this.iconView.setLayoutParams(iconParams);

        iconRow.addView(this.iconView);

        LinearLayout textLayout = new LinearLayout(getContext());
        textLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textLayout.setOrientation(LinearLayout.HORIZONTAL);
        textLayout.setGravity(Gravity.CENTER_VERTICAL);
        iconRow.addView(textLayout);

        //   *********************************
        //   ***ADD Title and Call To Action Text***
        //   *********************************

        titleView = new AdTitleView(getContext(), nativeAd, adData, choicesView);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.setMargins(0, 0, Math.round(15 * dm.density), 0);
        // Inside the horizontal text row, the title's weight 0.5 against the button's 0.25 hands
        // out leftover width two to one.
        titleParams.weight = 0.5f;
        this.titleView.setLayoutParams(titleParams);
        textLayout.addView(titleView);

        callToActionView = new TextView(getContext());
        callToActionView.setPadding(
                Math.round(6 * dm.density),
                Math.round(6 * dm.density),
                Math.round(6 * dm.density),
                Math.round(6 * dm.density));
        callToActionView.setText(nativeAd.getAdString("call_to_action"));
        callToActionView.setTextColor(adData.getCallToActionTextColor());
        callToActionView.setTextSize(14);
        callToActionView.setTypeface(adData.getTypeface(), Typeface.BOLD);
        callToActionView.setMaxLines(2);
        callToActionView.setEllipsize(TextUtils.TruncateAt.END);
        callToActionView.setGravity(Gravity.CENTER);
        //  this button setters
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(adData.getCallToActionColor());
        buttonDrawable.setCornerRadius(5 * dm.density); // to decide corner roundness
        // The stroke width of 1 is in pixels, not scaled by density, unlike the 5 dp corner
        // radius.
        buttonDrawable.setStroke(1, adData.getCallToActionBorderColor());
        ViewUtils.setBackground(callToActionView, buttonDrawable);

        LayoutParams callToActionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        callToActionParams.weight = 0.25f;
        callToActionView.setLayoutParams(callToActionParams);
        // INVISIBLE rather than GONE, so a missing call to action still keeps its space and the
        // title width does not change.
        if (!nativeAd.hasCallToAction()) {
            callToActionView.setVisibility(View.INVISIBLE);
        }
        textLayout.addView(callToActionView);

        //   *********************************
        if (keyBody) {

            //   **********************************
            //   ***ADD BODY TEXT***
            //   **********************************
            final AutoSizeTextView2 textKey = new AutoSizeTextView2(getContext());
            textKey.setText(nativeAd.getBody());
            adData.applyBodyStyle(textKey);
            // The auto-sized body may shrink to one below the configured body text size and no
            // further.
            textKey.setMinTextSize(adData.getBodyTextSize() - 1);
            LayoutParams textKeyParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
            textKeyParams.weight = 1f;
            textKey.setLayoutParams(textKeyParams);
            textKey.setGravity(Gravity.BOTTOM);
            verticalLayout.addView(textKey);
        }
    }

    public TextView getCallToActionView() {
        return callToActionView;
    }

    public com.facebook.ads.NativeMediaView getIconView() {
        return iconView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass lays out the title so that its text layout can be read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final TextView titleTextView = titleView.getTitleTextView();
        // lineEnd is the character offset where the last shown line ends, so it counts how many
        // title characters are visible.
        final int lineEnd = titleTextView.getLayout().getLineEnd(titleTextView.getLineCount() - 1);

        // drop the icon when the title would show too few characters, then measure again
        if (lineEnd < titleView.getMinVisibleTitleCharacters()) {
            iconRow.removeView(iconView);
            // The second pass hands the freed width to the text. The icon is not added back
            // anywhere in this class, so later passes keep the row without it.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
