/*
 * Two routes to full-width items of a given view type. With a GridLayoutManager, the span lookup
 * is wrapped once so that matching positions take every span. With a StaggeredGridLayoutManager,
 * each holder's layout params are flagged individually.
 */
package app.androidx;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

/**
 * Makes items of one view type span the whole row of a grid.
 */
public final class SpanLookupHelper {

    public static void applySpanLookup(RecyclerView recyclerView, final RecyclerView.Adapter adapter, final int type) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any other layout manager, or a null one, is left unchanged.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The earlier lookup is captured so that other view types keep their existing sizes;
            // calling this again wraps the previous wrapper.
            final GridLayoutManager.SpanSizeLookup previousSpanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemType = adapter.getItemViewType(position);
                    if (itemType == type) {
                        // Example: with span count 3, a matching item takes all 3 columns.
                        return gridLayoutManager.getSpanCount();
                    } else if (previousSpanSizeLookup != null) {
                        return previousSpanSizeLookup.getSpanSize(position);
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    /**
     * This sets fullSpan to false for non-matching types, so calling it on every bind resets
     * recycled holders.
     */
    public static void applyFullSpan(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int type) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            int itemType = adapter.getItemViewType(holder.getAdapterPosition());
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(itemType == type);
        }
    }
}
