/*
 * Builds a native ad view as a vertical stack inside a frame, choosing its rows from the requested
 * AdHeight. The 400 and 300 sizes add a 180 dp header area, and 400 also adds a headline/body row
 * above it. Every size ends with a NativeAdLayout row whose height comes from computeHeight. The
 * views that should react to taps are collected during construction and handed out by
 * getViewsForInteraction.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdChoicesCornerView;
import com.facebook.ads.NativeMediaView;

import java.util.ArrayList;

public final class AdContainerView extends FrameLayout implements AdView2 {
    /**
     * 110 dp converted to pixels once, when the class is initialised, so it uses whatever
     * ViewUtils.density holds at that moment.
     */
    private static final int MIN_HEIGHT = (int) (ViewUtils.density * 110f);
    private final AdData2 adData;
    private final AdModel adModel;
    private final AdChoicesCornerView mediaView;
    /**
     * Filled only in the constructor: the header view for the 400 and 300 sizes, then the icon and
     * call-to-action views for every size. getViewsForInteraction returns this same list.
     */
    private ArrayList<View> interactionViews;

    public AdContainerView(
            Context context,
            AdModel adModel,
            AdChoicesCornerView mediaView,
            @Nullable NativeMediaView headerView,
            NativeMediaView bodyView,
            AdHeight height,
            AdData2 adData) {
        super(context);
        this.adData = adData;
        this.adModel = adModel;
        this.mediaView = mediaView;
        interactionViews = new ArrayList<>();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        // computeHeight works in dp; scaling by density gives this row's pixel height, while
        // NativeAdLayout itself receives the unscaled dp value.
        int mediaViewHeight = (int)(computeHeight(height) * ViewUtils.density);
        switch (height) {
            case HEIGHT_400:
                // Only the 400 size gets this headline/body row, sized to MIN_HEIGHT.
                LinearLayout topLL = new HeadlineBodyView(getContext(), adModel, adData);
                topLL.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, MIN_HEIGHT));
                root.addView(topLL);
                // falls through: the 400 layout also contains the 300 media area

            case HEIGHT_300:
                // The header area is 180 dp, the same 180 that computeHeight subtracts, with
                // headerView centred over the ad's background colour; headerView is required in
                // both the 300 and 400 cases.
                RelativeLayout layout = new RelativeLayout(getContext());
                layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, (int)(180 * ViewUtils.density)));
                ViewUtils.setBackgroundColor(layout, adData.getBackgroundColor());
                layout.addView(headerView);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(180 * ViewUtils.density));
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                headerView.setLayoutParams(params);
                root.addView(layout);

                interactionViews.add(headerView);
                break;

            // Other sizes, such as 120, 100 and 50, get no header, only the NativeAdLayout row.
            default:
                break;
        }

        // render the NativeAdLayout
        NativeAdLayout nativeAdLayout = new NativeAdLayout(
                getContext(), adModel, adData, bodyView, mediaView,
                height == AdHeight.HEIGHT_300 || height == AdHeight.HEIGHT_120,
                computeHeight(height));

        LinearLayout.LayoutParams nativeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mediaViewHeight);

        nativeAdLayout.setLayoutParams(nativeParams);
        root.addView(nativeAdLayout);

        interactionViews.add(nativeAdLayout.getIconView());
        interactionViews.add(nativeAdLayout.getCallToActionView());

        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the NativeAdLayout height in dp: a getHeight() of 400 gives (400 - 180) / 2 = 110, a
     * getHeight() of 300 gives 300 - 180 = 120, the small sizes keep their full height, and any
     * unlisted constant leaves 0.
     */
    private static int computeHeight(AdHeight height) {
        int totalHeight = 0;
        switch (height) {
            case HEIGHT_400:
                totalHeight = (height.getHeight() - 180) / 2;
                break;

            case HEIGHT_300:
                totalHeight = height.getHeight() - 180;
                break;

            case HEIGHT_120:
            case HEIGHT_100:
            case HEIGHT_50:
                totalHeight = height.getHeight();
                break;
        }

        return totalHeight;
    }

    @Override
    public void onShown() {
        adModel.markShown();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public ArrayList<View> getViewsForInteraction() {
        return interactionViews;
    }
}
