package app.androidx;

import android.util.Log;
import android.util.SparseArray;

import java.util.List;

/**
 * Use this to connect multiple item view types to your layout. Register each viewType with the
 * ItemBinder delegate responsible for filling its views.
 * @param <T> ListItem model type
 */
public abstract class MultiItemAdapter<T extends ListItem> extends BaseMultiTypeAdapter<T, ViewHolder> {
    private SparseArray<ItemBinder<T>> viewTypeDelegates;

    public MultiItemAdapter(List<T> data) {
        super(data);
        viewTypeDelegates = new SparseArray<>();
    }

    @Override
    protected void convert(ViewHolder helper, T item) {
        ItemBinder<T> delegate = viewTypeDelegates.get(item.getItemType());

        if (delegate == null) {
            throw new IllegalStateException(StringDecoder.decrypt("") + item.getItemType());
        }
        delegate.convert(helper, item);
    }

    /**
     * Registers a new item layout view type with the given ItemBinder delegate.
     * @param itemViewType a valid view type assigned to the adapter
     * @param layoutResId a valid layout resource id
     * @param delegate the delegate that is responsible for filling the view
     */
    public void registerItemType(int itemViewType,
                                 int layoutResId,
                                 ItemBinder<T> delegate)
    {
        if (viewTypeDelegates.get(itemViewType) != null) {
            Log.w(TAG, StringDecoder.decrypt("") + itemViewType);
        }
        viewTypeDelegates.put(itemViewType, delegate);
        addItemType(itemViewType, layoutResId);
    }
}
