package app.androidx;

import android.support.v7.util.DiffUtil;

import java.util.List;

// Tells the found-videos list which rows stayed (same found object) and which are new.
public final class VideoFoundDiffCallback extends DiffUtil.Callback {
    private final List<VideoFoundViewData> oldItems;
    private final List<VideoFoundViewData> newItems;

    public VideoFoundDiffCallback(List<VideoFoundViewData> oldItems, List<VideoFoundViewData> newItems) {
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
        // Rows match only by reference: both lists must hold the very same found object. A null
        // data object on both sides also counts as the same row.
        return oldItems.get(oldPosition).getDataObject() == newItems.get(newPosition).getDataObject();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil asks this only for rows already matched by reference. A null data object would
        // throw here.
        return oldItems.get(oldPosition).getDataObject().equals(newItems.get(newPosition).getDataObject());
    }
}
