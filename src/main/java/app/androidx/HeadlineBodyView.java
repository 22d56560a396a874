/*
 * Builds a fixed ad block in the constructor. It is a centred vertical column, inset 15 dp on each
 * side, holding a one-line headline above a body of at most two lines. Both lines are styled by
 * the AdData2 instance and cut with a trailing ellipsis when they are too long, so the view is
 * complete as soon as it exists.
 */
package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeadlineBodyView extends LinearLayout {

    public HeadlineBodyView(Context context,
                            AdModel nativeAd,
                            AdData2 adData) {
        super(context);
        // Density is read from the shared ViewUtils field, not from the context, so that field
        // must be set before this view is built; at density 2.0 the 15 dp margins become 30 px.
        final float density = ViewUtils.density;
        //set the layouts

        LinearLayout verticalLayout = new LinearLayout(context);
        verticalLayout.setOrientation(LinearLayout.VERTICAL);
        verticalLayout.setGravity(Gravity.CENTER);
        verticalLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        LayoutParams verticalLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        verticalLayoutParams.setMargins(
                Math.round(15 * density), //left
                Math.round(15 * density), //top
                Math.round(15 * density), //right
                Math.round(15 * density) //bottom
        );
        verticalLayout.setLayoutParams(verticalLayoutParams);
        addView(verticalLayout);

        //   *********************************
        //   ***ADD Title and Body Text***
        //   *********************************
        // TITLE
        final String titleHeader;
        String textKeyHeader = nativeAd.getAdString("headline");
        if (TextUtils.isEmpty(textKeyHeader))
            titleHeader = nativeAd.getAdString("headline");
        else
            titleHeader = textKeyHeader;
        final TextView title = new TextView(getContext());
        title.setText(titleHeader);
        adData.applyTitleStyle(title);

        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setSingleLine(true);
        verticalLayout.addView(title);

        //body text
        final TextView text = new TextView(getContext());
        text.setText(nativeAd.getBody());
        adData.applyBodyStyle(text);

        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setMaxLines(2);
        verticalLayout.addView(text);
    }
}
