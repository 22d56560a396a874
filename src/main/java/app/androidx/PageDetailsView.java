/*
 * A row with a round icon on the left and a title and subtitle stacked to its right. The
 * constructor builds the child views, and setPageDetails then fills them from a details object.
 */
package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View with details about the page - icon, title and subtitle
 */
public final class PageDetailsView extends LinearLayout {
    /**
     * Public so other layouts can size space for the icon; 32 dp, so 64 px at density 2.
     */
    public final static int iconSize = (int) (32 * ViewUtils.density);
    private final static int iconMargin = (int) (8 * ViewUtils.density);
    private TextView titleView;
    private TextView subtitleView;
    private AdIconView iconView;

    public PageDetailsView(Context context) {
        super(context);
        // The child views exist only after init, so setTextColors and setPageDetails need it to
        // have run first.
        init(context);
    }

    public void setTextColors(int color, int gray) {
        titleView.setTextColor(color);
        subtitleView.setTextColor(gray);
    }

    public void init(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);
        iconView = new AdIconView(context);
        iconView.setFullCircleCorners(true);
        LayoutParams imageParams = new LayoutParams(iconSize, iconSize);
        imageParams.setMargins(0, 0, iconMargin, 0);
        addView(iconView, imageParams);
        // container
        LinearLayout textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        // handle title
        titleView = new TextView(context);
        // These params are for the text container added at the end, so it fills the rest of the
        // row.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ViewUtils.styleText(titleView, true, 16);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The title is kept to one line and cut with an ellipsis; the subtitle may wrap.
        titleView.setSingleLine(true);
        // handle subtitle
        subtitleView = new TextView(context);
        ViewUtils.styleText(subtitleView, false, 14);
        textContainer.addView(titleView);
        textContainer.addView(subtitleView);
        // add it to layout
        addView(textContainer, params);
    }

    public void setPageDetails(PageDetails info) {
        // image
        ImageLoader2 iconLoader = new ImageLoader2(iconView);
        iconLoader.setSize(iconSize, iconSize);
        iconLoader.load(info.getIconUrl());
        titleView.setText(info.getTitle());
        subtitleView.setText(info.getSubtitle());
    }
}
