/*
 * Holds one carousel card and binds a card's data to it: margins, image or video, title and
 * tracking parameters. Each page logs its own impression once, guarded by a sparse array of logged
 * page indexes shared by every holder of the adapter. A per-page viewability timer is created on
 * bind and only started once the page's assets have loaded. Loading the first page's assets also
 * starts the interstitial-wide timer.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import java.util.Map;

/**
 * View holder for pagers
 */
final class AdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Owned by the adapter, so a page stays marked as logged even after its holder is recycled for
     * another page.
     */
    final SparseBooleanArray loadedPages;
    ViewabilityTracker2 viewTracker; // shared with the adapter
    /**
     * Replaced on each bind, since a recycled holder must not keep tracking the page it showed
     * before.
     */
    @Nullable
    ViewabilityTracker2 impressionTimer; // per bound page
    private final AdContentLayout itemView;
    private final int itemWidth;
    private final int pageCount;
    private ViewabilityTracker2.ViewabilityListener impressionTask;
    private final int sideMargin;
    private final int spacing;

    AdViewHolder(AdContentLayout pageLayout, SparseBooleanArray loadedPages, ViewabilityTracker2 viewTracker, int itemWidth, int sideMargin, int spacing, int amount) {
        super(pageLayout);
        this.itemView = pageLayout;
        this.loadedPages = loadedPages;
        this.viewTracker = viewTracker;
        this.itemWidth = itemWidth;
        this.sideMargin = sideMargin;
        this.spacing = spacing;
        pageCount = amount;
    }

    /**
     * Rebinds a recycled view from scratch. Every field of the view is set again, and any earlier
     * timer and assets listener are dropped before new ones are attached.
     */
    void bind(CardAdInfo pageAdInfo, AdSession adSession, CacheManager urlResolver, TouchDetector touchTracker, String impressionUrl) {
        final CardAdInfo adItem = pageAdInfo;
        int index = pageAdInfo.getIndex();
        // set metadata
        itemView.setTag(R.id.carousel_index, index);
        // Update margins, outer pages use the side margin
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the outer pages use the side margin. With three pages, page 0 gets (side, spacing),
        // page 1 (spacing, spacing) and page 2 (spacing, side).
        lp.setMargins(index == 0 ? sideMargin : spacing, 0, index >= pageCount - 1 ? sideMargin : spacing, 0);
        String imageUrl = adItem.getAdData().getMedia().getImageUrl();
        // video support
        String videoUrl = adItem.getAdData().getMedia().getVideoUrl();
        itemView.setIsVideo(!TextUtils.isEmpty(videoUrl));
        if (itemView.isVideo()) {
            itemView.setVideoPlaceholderUrl(imageUrl);
            // A locally resolved file is preferred; if there is no resolver or it returns an empty
            // path, the remote video URL is used.
            String resolved = "";
            if (urlResolver != null && videoUrl != null) {
                resolved = urlResolver.resolveFile(videoUrl);
            }
            itemView.setVideoUrl(TextUtils.isEmpty(resolved) ? videoUrl : resolved);
        } else {
            itemView.setImageUrl(imageUrl);
        }
        itemView.setLayoutParams(lp);
        itemView.setImageSize(pageAdInfo.getAdData().getDimensions().getWidth(), pageAdInfo.getAdData().getDimensions().getHeight());
        itemView.setTitle(pageAdInfo.getAdData().getTitle(), adItem.toParams());
        itemView.setTrackingParams(adItem.toParams());
        // reset old impression tracker
        if (impressionTimer != null) {
            impressionTimer.stop();
            impressionTimer = null;
        }
        // Cleared first so a listener from an earlier bind cannot start a timer for a different
        // page.
        itemView.setOnAssetsLoadedListener(null);
        // Pages already logged get no timer at all.
        if (!loadedPages.get(pageAdInfo.getIndex())) {
            final Map<String, String> params = adItem.toParams();
            // initialize view tracking
            impressionTask = new ViewabilityTracker2.ViewabilityListener() {
                @Override
                public void onViewable() {
                    // Checked again when the callback fires, because another holder may have
                    // logged this page in the meantime or the interstitial timer may have stopped.
                    if (!viewTracker.isStopped() && !TextUtils.isEmpty(impressionUrl) && !loadedPages.get(pageAdInfo.getIndex())) {
                        // add the viewability stats to the tracking params
                        if (impressionTimer != null) {
                            impressionTimer.addStats(params);
                        }
                        params.put("touch", TouchDataEncoder.encode(touchTracker.getTouchData()));
                        // Log impression
                        adSession.trackImpression(impressionUrl, params);
                        // Marking the index stops any later bind or callback from logging this
                        // page again.
                        loadedPages.put(pageAdInfo.getIndex(), true);
                    }
                }
            };
            impressionTimer = new ViewabilityTracker2(itemView, 10, impressionTask);
            impressionTimer.setStartDelayMs(100);
            impressionTimer.setIntervalMs(100);
            // initialize image loading listener: ie, when images are loaded impression tracker logic is started
            itemView.setOnAssetsLoadedListener(new AdContentLayout.OnAssetsLoadedListener() {
                @Override
                public void onAssetsLoaded() {
                    // Only the first page starts the interstitial-wide timer, so that timer begins
                    // once there is something visible to measure.
                    if (pageAdInfo.getIndex() == 0) {
                        viewTracker.start();
                    }
                    impressionTimer.start();
                }
            });
        }
    }
}
