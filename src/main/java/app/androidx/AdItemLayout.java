/*
 * Builds one ad row: a square icon and a title in a RelativeLayout, plus an action button that
 * stays hidden until showDetail runs. The constructor creates the views and a top-to-bottom
 * gradient background but does not attach the button. setOrientationMode must run to attach it and
 * place it beside or under the content. setInfo then fills the title, the button and the icon from
 * an ad config.
 */
package app.androidx;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.HashMap;

public final class AdItemLayout extends LinearLayout {
    /**
     * Side of the square icon in pixels, used unscaled for both the icon's layout and the image
     * load size.
     */
    private final int size;
    /**
     * Gap between content and button, converted from 16 dp to pixels; at density 2.0 it is 32 px.
     */
    private static final int SPACING = ((int) (16.0f * ViewUtils.density));
    
    private static final int RIGHT_MARGIN = ((int) (ViewUtils.density * 12.0f));
    private final ActionButton detailView;
    private final ImageView iconView;
    private final AdTextView titleView;
    private final RelativeLayout contentLayout;

    public AdItemLayout(Context context, int size, AdDisplayConfig adSpec, AdSession session, AdReportingHost.AdReportingListener adEventListener, boolean iconBackEnabled, boolean iconHidden, ViewabilityTracker2 viewabilityTracker, TouchDetector hitTestListener) {
        super(context);

        this.size = size;
        iconView = new AdIconView(context);
        ViewUtils.applyDefaults(iconView, 0);
        ViewUtils.clearPadding(iconView);
        ViewUtils.assignViewId(iconView);

        // The icon sits at the left, centred vertically, with RIGHT_MARGIN before the title.
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(size, size);

        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.setMargins(0, 0, RIGHT_MARGIN, 0);

        if (iconHidden) {
            iconView.setVisibility(View.GONE);
        }

        // The title is anchored to the icon's id, which is why assignViewId runs before this.
        titleView = new AdTextView(context, adSpec, true, iconBackEnabled, true);
        titleView.setAlignment(Gravity.START);

        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // Kept out of the view tree here; setOrientationMode adds it, so the button never shows
        // before that call, even after showDetail.
        detailView = new ActionButton(context, true, false, AdEventType.REWARDED_VIDEO_AD_CLICK.getValue(), adSpec, session, adEventListener, viewabilityTracker, hitTestListener);
        detailView.setVisibility(GONE);

        contentLayout = new RelativeLayout(context);
        ViewUtils.clearPadding(contentLayout);
        contentLayout.addView(iconView, iconParams);
        contentLayout.addView(titleView, titleLayoutParams);
        addView(contentLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Gradient from the first colour at the top to the second at the bottom, with square
        // corners.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, -15658735});
        background.setCornerRadius(0.0f);
        ViewUtils.setBackground(this, background);
    }

    public void showDetail() {
        detailView.setVisibility(View.VISIBLE);
    }

    public void setOrientationMode(int mode) {
        // addView at the end needs the button to have no parent, so it is taken out first; this
        // lets the method run again on each orientation change.
        ViewUtils.detach(detailView);

        // Portrait stacks the detail view below the content; otherwise it sits beside it.
        setOrientation(mode == Configuration.ORIENTATION_PORTRAIT ? VERTICAL : HORIZONTAL);

        boolean horizontal = (mode != Configuration.ORIENTATION_PORTRAIT);
        // In landscape, a width of 0 with weight 1 makes the content take whatever width the
        // button's wrapped width leaves; in portrait, both fill the row's width.
        LayoutParams contentLayoutParams = new LayoutParams(horizontal ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.weight = 1.0f;

        LayoutParams detailViewParams = new LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int margin = SPACING;
        // The gap goes on the side facing the content: a left margin in landscape (for example
        // SPACING, 0, 0, 0), a top margin in portrait (0, SPACING, 0, 0).
        detailViewParams.setMargins(horizontal ? margin : 0, horizontal ? 0 : margin, 0, 0);

        detailViewParams.gravity = Gravity.BOTTOM;

        contentLayout.setLayoutParams(contentLayoutParams);

        addView(detailView, detailViewParams);
    }

    public void setInfo(AdConfig2 adInfo) {
        titleView.setContent(adInfo.getTitleInfo().getText(), adInfo.getTitleInfo().getUrl(), null, false, false);
        // The button gets the call-to-action text and link with an empty extra map.
        detailView.bind(adInfo.getCtaText(), adInfo.getCtaUrl(), new HashMap<>());

        // The icon is requested at the same size × size pixels the layout gives it.
        new ImageLoader2(iconView).setSize(size, size).load(adInfo.getIconInfo().getIconUrl());
    }
}
