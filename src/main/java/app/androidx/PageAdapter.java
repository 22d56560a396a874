/*
 * Supplies carousel pages to the RecyclerView: it creates a card layout per holder and binds the
 * card data for each position. Everything a page needs is handed to it through this adapter. That
 * includes the interstitial-wide timer, touch detector, ad session, file resolver,
 * orientation-specific display config, size values and the page controller. It also owns the set
 * of page indexes whose impressions have been logged, shared by all of its holders.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * The adapter class that powers creating and recycling views for each page
 */
public final class PageAdapter extends RecyclerView.Adapter<AdViewHolder> {
    /**
     * Lives as long as the adapter, which is what keeps per-page impressions from repeating when
     * views are recycled.
     */
    private final SparseBooleanArray loadedPages = new SparseBooleanArray();
    private final ViewabilityTracker2 impressionTimer;
    private final TouchDetector touchTracker;
    private final AutoPlayController pagerController;
    private final AdDisplayConfig viewFactory;
    private final AdSession adManager;
    @Nullable
    private final CacheManager urlResolver;
    @Nullable
    private AdReportingHost.AdReportingListener adListener;
    private List<CardAdInfo> pages;
    private int itemWidth;
    private int orientation;
    private String impressionUrl;
    private int sideMargin;
    private int spacing;

    PageAdapter(List<CardAdInfo> pages, AdSession adManager, @Nullable CacheManager urlResolver, ViewabilityTracker2 impressionTimer, TouchDetector touchTracker, AdReportingHost.AdReportingListener adListener, AdDisplayConfig viewFactory, String impressionUrl, int itemWidth, int sideMargin, int spacing, int orientation, AutoPlayController pagerController) {
        this.adManager = adManager;
        this.urlResolver = urlResolver;
        this.impressionTimer = impressionTimer;
        this.touchTracker = touchTracker;
        this.adListener = adListener;
        this.pages = pages;
        this.itemWidth = itemWidth;
        this.viewFactory = viewFactory;
        this.sideMargin = sideMargin;
        this.spacing = spacing;
        this.orientation = orientation;
        this.impressionUrl = impressionUrl;
        this.pagerController = pagerController;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Each new card gets the interstitial-wide timer and the shared touch detector through its
        // render parameters, so its own tracking feeds the same records.
        AdRenderParams params = new AdRenderParams.AdRenderParamsBuilder(parent.getContext(),
                adManager, adListener, null, null, impressionTimer, touchTracker).build();
        AdContentLayout pageLayout = AdViewFactory2.create(params, orientation, viewFactory, impressionUrl, pagerController);
        // The page count passed here lets each holder tell whether a bound page is the last one.
        return new AdViewHolder(pageLayout, loadedPages, impressionTimer, itemWidth, spacing, sideMargin, pages.size());
    }

    @Override
    public void onBindViewHolder(AdViewHolder holder, int position) {
        // Binding looks up the card by position; the holder does all per-page setup.
        holder.bind(pages.get(position), adManager, urlResolver, touchTracker, impressionUrl);
    }

    /**
     * Receives the position of the current page
     */
    public interface OnPageChangedListener {
        void onPageSelected(int position);
    }
}
