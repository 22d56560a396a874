/*
 * Shows a full-screen interstitial as a horizontally scrolling carousel of ad cards and reports
 * one impression and one close for the whole interstitial. launchIntent reads the ad data from the
 * intent, turns each ad into an indexed card and calls buildLayout. buildLayout sizes the cards
 * for the current orientation and creates the interstitial-wide viewability timer. It hands that
 * timer, the shared touch detector and the cards to an AutoPlayController and a PageAdapter.
 * finish logs the close with the same timer stats and touch data. A configuration change saves the
 * pager state, tears the views down and rebuilds them for the new orientation.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renderer for horizontal interstitial carousel
 */
public final class AdInterstitialView extends FullScreenAdView {
    /**
     * Sizes are given in dp and converted once to pixels with the screen density, so at density 2
     * the button is 96 px tall.
     */
    private final static int buttonHeight = (int) (48 * ViewUtils.density);
    private final static int smallPadding = (int) (8 * ViewUtils.density);
    private final static int dividerHeight = (int) (8 * ViewUtils.density);
    private final static int toolbarHeight = (int) (56 * ViewUtils.density);
    private final static int indicatorTopMargin = (int) (12 * ViewUtils.density);
    /**
     * Shared with the adapter and every page, so all touches feed one record; its sent flag limits
     * the interstitial impression to a single report.
     */
    private final TouchDetector touchTracker = new TouchDetector();
    @Nullable
    private CacheManager urlResolver;
    private ViewabilityTracker2 impressionTimer;
    private ViewabilityTracker2.ViewabilityListener impressionTask;
    private List<CardAdInfo> pageItems;
    private String clickUrl;
    private AutoPlayController pagerController;
    @Nullable
    private LinearLayout rootLayout;
    @Nullable
    PageIndicator pageIndicator;
    /**
     * Both values come from the ad model in launchIntent and must be set before buildLayout, which
     * passes them to the viewability timer.
     */
    private int timeoutMs;
    private int visibilityThreshold;
    @Nullable
    private CarouselView pageRecycler;

    public AdInterstitialView(Context context, AdSession adSession, @Nullable CacheManager urlResolver, AdReportingHost.AdReportingListener adReportingListener) {
        super(context, adSession, adReportingListener);
        this.urlResolver = urlResolver;
    }

    /**
     * Removes all the views that have been created when layout is rebuilt
     */
    public void removeViews() {
        // Each reference is cleared so the next buildLayout starts from scratch; clearing
        // pageIndicator also keeps a portrait indicator out of a later landscape layout, since
        // buildLayout only adds a non-null one.
        if (rootLayout != null) {
            rootLayout.removeAllViews();
            rootLayout = null;
        }
        if (pageRecycler != null) {
            pageRecycler.removeAllViews();
            pageRecycler = null;
        }
        if (pageIndicator != null) {
            pageIndicator.removeAllViews();
            pageIndicator = null;
        }
    }

    /**
     * Builds up the full carousel layout
     */
    public void buildLayout(int orientation, @Nullable Bundle savedInstanceState) {
        rootLayout = new LinearLayout(getContext());
        rootLayout.setGravity(orientation == Configuration.ORIENTATION_PORTRAIT ? Gravity.CENTER : Gravity.TOP);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // item width and margins
        int screenWidth = ViewUtils.displayMetrics.widthPixels;
        int screenHeight = ViewUtils.displayMetrics.heightPixels;
        int side, spacing, width;
        // Portrait example at density 2 on a 1080x1920 screen: width = min(1080 - 64, 960) = 960,
        // side = (1080 - 960) / 8 = 15, spacing = 60.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            width = Math.min(screenWidth - 4 * smallPadding, screenHeight / 2);
            side = (screenWidth - width) / 8;
            spacing = 4 * side;
        } else {
            // Landscape fits the card height under the toolbar and button: on a 1080 px tall
            // screen at density 2, width = 1080 - (32 + 112 + 96) = 840, with side 16 and spacing
            // 32.
            width = screenHeight - (2 * smallPadding + toolbarHeight + buttonHeight);
            side = smallPadding;
            spacing = 2 * side;
        }

        // impressionTimer + view tracking
        impressionTask = new ViewabilityTracker2.ViewabilityListener() {
            @Override
            public void onViewable() {
                Map<String, String> params = new HashMap<>();
                // markSent runs before any reporting, so repeated viewable callbacks report
                // nothing further. The listener event fires even when there is no click URL to
                // track against.
                if (!touchTracker.isSent()) {
                    touchTracker.markSent();
                    if (getAudienceNetworkListener() != null) {
                        getAudienceNetworkListener().onUrlOpened("com.facebook.ads.interstitial.impression.logged");
                    }
                    if (!TextUtils.isEmpty(clickUrl)) {
                        impressionTimer.addStats(params);
                        params.put("touch", TouchDataEncoder.encode(touchTracker.getTouchData()));
                        addTrackingParams(params);
                        adSession.trackImpression(clickUrl, params);
                    }
                }
            }
        };
        // This timer is the interstitial-wide one; each page also receives it, and the first page
        // starts it once its assets have loaded.
        impressionTimer = new ViewabilityTracker2(this, 1, impressionTask);
        impressionTimer.setStartDelayMs(timeoutMs);
        impressionTimer.setIntervalMs(visibilityThreshold);
        // recycler
        pageRecycler = new CarouselView(getContext());
        pageRecycler.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The saved bundle lets the controller return to the page that was showing before a
        // rebuild.
        pagerController = new AutoPlayController(pageRecycler, orientation, pageItems, impressionTimer, savedInstanceState);
        // The display config is picked to match the orientation, and the same width, side and
        // spacing values computed above size every card.
        PageAdapter adapter = new PageAdapter(pageItems, adSession, urlResolver, impressionTimer, touchTracker, getAudienceNetworkListener(), orientation == Configuration.ORIENTATION_PORTRAIT ? adConfig.getPortraitConfig() : adConfig.getLandscapeConfig(), clickUrl, width, side, spacing, orientation, pagerController);
        pageRecycler.setAdapter(adapter);
        // page indicator, portrait only
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait pages snap to a single card and drive the dot indicator; landscape has
            // neither.
            new ScrollSnapper().attach(pageRecycler);
            pagerController.setListener(new PageAdapter.OnPageChangedListener() {
                @Override
                public void onPageSelected(int position) {
                    if (pageIndicator != null) {
                        pageIndicator.selectDot(position);
                    }
                }
            });
            // One dot per card, shown in a strip dividerHeight tall with indicatorTopMargin above
            // it.
            pageIndicator = new PageIndicator(getContext(), adConfig.getPortraitConfig(), pageItems.size());
            LinearLayout.LayoutParams dotList = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
            dotList.setMargins(0, indicatorTopMargin, 0, 0);
            pageIndicator.setLayoutParams(dotList);
        }
        rootLayout.addView(pageRecycler);
        if (pageIndicator != null) {
            rootLayout.addView(pageIndicator);
        }
        setContentLayout(rootLayout, false, orientation);
    }

    @Override
    public void launchIntent(Intent intent, Bundle extras, com.facebook.ads.BaseAdActivity audienceNetworkListener) {
        // The intent must carry the ad model under this key. The fields read from it below are all
        // used by buildLayout, so they are set before it is called.
        AdDataModel model = (AdDataModel) intent.getSerializableExtra("ad_data_bundle");

        super.initialize(audienceNetworkListener, model);

        this.clickUrl = model.getClickUrl();
        this.timeoutMs = model.getTimeoutMs();
        this.visibilityThreshold = model.getVisibilityThreshold();

        List<AdData> adInfos = model.getAds();

        pageItems = new ArrayList<>(adInfos.size());
        for (int i = 0; i < adInfos.size(); i++) {
            AdData info = adInfos.get(i);
            // Each card records its position and the total, so the third of four ads becomes (2,
            // 4); pages use these for margins and tracking.
            pageItems.add(new CardAdInfo(i, adInfos.size(), info));
        }
        buildLayout(audienceNetworkListener.getResources().getConfiguration().orientation, extras);
    }

    @Override
    public void restoreState(Bundle extras) {
        // Writes the pager controller's current state into the given bundle; before the layout
        // exists it leaves the bundle untouched.
        if (pagerController != null) {
            pagerController.saveState(extras);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Pauses the current page whatever the flag's value.
        if (pagerController != null) {
            pagerController.pauseCurrent();
        }
    }

    @Override
    public void setReportingVisible(boolean visible){
        // Resumes playback of the current page.
        pagerController.resumeCurrent();
    }

    @Override
    public void finish() {
        super.finish();
        // The close is only reported when there is a URL to report against. It carries the same
        // viewability stats and touch data as the impression.
        if (!TextUtils.isEmpty(clickUrl)) {
            Map<String, String> params = new HashMap<>();
            impressionTimer.addStats(params);
            params.put("touch", TouchDataEncoder.encode(touchTracker.getTouchData()));
            adSession.trackClose(clickUrl, params);
        }
        // clean up
        removeViews();
        impressionTimer.stop();
        impressionTimer = null;
        impressionTask = null;
        pageItems = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The pager state is captured before the views are torn down, because the controller
        // belongs to the layout being replaced.
        final Bundle bundle = new Bundle();
        restoreState(bundle);
        removeViews();
        buildLayout(newConfig.orientation, bundle);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch headed for a child is recorded for tracking; the result of the parent call
        // is returned, so interception is unchanged.
        touchTracker.detect(ev, this, this);
        return super.onInterceptTouchEvent(ev);
    }
}
