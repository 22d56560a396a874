package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

/**
 * Base of the full-screen ad views shown in the ad activity: holds the event log and the
 * listener of the ad's events, and the activity and slot once the view is started. Every host
 * call does nothing unless a view overrides it.
 */
public abstract class FullScreenAdView extends RelativeLayout implements AdReportingHost {

    protected final AdSession adSession;
    @Nullable
    private AdReportingListener listener;
    @Nullable
    private com.facebook.ads.BaseAdActivity activity;
    @Nullable
    private AdDataModel model;
    /** The slot's colours per orientation, once the view is started. */
    protected AdDataModel.DisplayConfigs adConfig;
    /** The close button laid over the ad, shown when the ad lets the user leave. */
    protected final CloseOverlay overlayView;

    /** A close button over the ad; a click closes the ad activity. */
    public static class CloseOverlay extends VideoOverlayView {
        private boolean showing;

        public CloseOverlay(Context context, final FullScreenAdView host) {
            super(context);
            CrossCircleView cross = new CrossCircleView(context);
            LayoutParams params = new LayoutParams((int) (32 * ViewUtils.density), (int) (32 * ViewUtils.density));
            params.addRule(ALIGN_PARENT_TOP);
            params.addRule(ALIGN_PARENT_RIGHT);
            params.setMargins(0, (int) (16 * ViewUtils.density), (int) (16 * ViewUtils.density), 0);
            addView(cross, params);
            cross.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    host.finish();
                }
            });
            setShowing(false);
        }

        public void setShowing(boolean showing) {
            this.showing = showing;
            setVisibility(showing ? VISIBLE : GONE);
        }

        public boolean isShowing() {
            return showing;
        }
    }

    public FullScreenAdView(Context context, AdSession adSession, @Nullable AdReportingListener listener) {
        super(context);
        this.adSession = adSession;
        this.listener = listener;
        this.overlayView = new CloseOverlay(context, this);
    }

    /** Keeps the activity and the slot the view shows. */
    protected void initialize(com.facebook.ads.BaseAdActivity activity, AdDataModel model) {
        this.activity = activity;
        this.model = model;
        this.adConfig = model.getDisplayConfigs();
    }

    /** Adds the slot's tracking params to an event's params. */
    protected void addTrackingParams(java.util.Map<String, String> params) {
        if (model != null) {
            params.put("client_token", model.getClientToken());
            params.put("placement_id", model.getAdInfo().getPlacementId());
        }
    }

    protected void addExtras(java.util.Map<String, String> params) {
        addTrackingParams(params);
    }

    /** Shows the content as the whole view, the close button over it. */
    protected void setContentLayout(android.view.View content, boolean withCloseButton, int orientation) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (withCloseButton) {
            overlayView.setShowing(true);
        }
        if (overlayView.getParent() == null) {
            addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Shows the media with the content sheet over it: the sheet starts under the media and drags up, down to
     * where only the collapsed offset of it stays in view; beside fixed-width media it takes the width left.
     */
    protected void setUpDragLayout(android.view.View media, @Nullable AdView content,
                                   @Nullable DragLayout.DragListener dragListener, int mediaHeight, int contentWidth,
                                   int collapsedOffset, int orientation) {
        RelativeLayout root = new RelativeLayout(getContext());
        root.addView(media, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (content != null) {
            DragLayout dragLayout = new DragLayout(getContext(), content, mediaHeight,
                    ViewUtils.displayMetrics.heightPixels - collapsedOffset);
            dragLayout.setDragListener(dragListener);
            LayoutParams params = new LayoutParams(contentWidth > 0 ? contentWidth : LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            params.addRule(ALIGN_PARENT_RIGHT);
            root.addView(dragLayout, params);
        }
        setContentLayout(root, true, orientation);
    }

    @Nullable
    protected AdReportingListener getAudienceNetworkListener() {
        return listener;
    }

    @Nullable
    protected com.facebook.ads.BaseAdActivity getActivity() {
        return activity;
    }

    @Override
    public void setListener(AdReportingListener listener) {
        this.listener = listener;
    }

    @Override
    public void launchIntent(Intent intent, @Nullable Bundle data, com.facebook.ads.BaseAdActivity ad) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void setReportingVisible(boolean visible) {
    }

    /** Closes the ad activity. */
    @Override
    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void onCreate(Intent intent, Bundle savedInstanceState, com.facebook.ads.BaseAdActivity baseAd) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause(boolean startingAnotherActivity) {
    }

    public void onResume(boolean startingAnotherActivity) {
    }

    /** Lets go of the activity and the listener. */
    public void onDestroy() {
        activity = null;
        listener = null;
        model = null;
    }
}
