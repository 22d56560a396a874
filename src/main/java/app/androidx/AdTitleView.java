package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title row of a native ad: its headline, in the ad's title style, beside the AdChoices corner.
 */
public class AdTitleView extends LinearLayout {

    private static final int MIN_VISIBLE_TITLE_CHARACTERS = 8;

    private final TextView titleTextView;

    public AdTitleView(Context context, AdModel nativeAd, AdData2 adData, com.facebook.ads.AdChoicesCornerView choicesView) {
        super(context);
        setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        titleTextView.setMaxLines(2);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setText(nativeAd.getAdString("headline"));
        adData.applyTitleStyle(titleTextView);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (choicesView != null && choicesView.getParent() == null) {
            addView(choicesView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /** Fewer title characters than this on screen and the icon gives up its room. */
    public int getMinVisibleTitleCharacters() {
        return MIN_VISIBLE_TITLE_CHARACTERS;
    }
}
