package app.androidx;

import android.support.v7.util.DiffUtil;

import java.util.List;

// Tells the history list which rows stayed (same entry id) and which changed.
public final class HistoryDiffCallback extends DiffUtil.Callback {
    /**
     * The lists are held, not copied, so they must not change while DiffUtil compares them.
     */
    private final List<HistoryViewData> oldItems;
    private final List<HistoryViewData> newItems;

    public HistoryDiffCallback(List<HistoryViewData> oldItems, List<HistoryViewData> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Rows with equal ids count as one entry that may have moved or changed.
        return oldItems.get(oldPosition).getId() == newItems.get(newPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil asks this only for rows whose ids matched; unequal data objects get the row
        // rebound.
        return oldItems.get(oldPosition).getDataObject().equals(newItems.get(newPosition).getDataObject());
    }
}
