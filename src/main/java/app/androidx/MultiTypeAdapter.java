package app.androidx;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import java.util.List;

// A list adapter whose rows are filled by the binder registered for each item's type.
public abstract class MultiTypeAdapter<T extends ListItem> extends BaseQuickAdapter<T, ViewHolder> {
    private final SparseArray<Binder<T>> binders = new SparseArray<>();
    protected Context context;

    // Fills a row of one type; false if the item is not of it.
    public interface Binder<T> {
        boolean bind(ViewHolder holder, T item);
    }

    public MultiTypeAdapter(List<T> data) {
        super(data);
    }

    /**
     * Registering a type again replaces its binder.
     */
    public void registerItemType(int type, int layoutResId, Binder<T> binder) {
        binders.put(type, binder);
        addItemType(type, layoutResId);
    }

    public void setData(List<T> items) {
        setNewData(items);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        bindTo(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // context stays null until the adapter is attached to a RecyclerView.
        context = recyclerView.getContext();
    }

    @Override
    protected void convert(ViewHolder helper, T item) {
        // Items of an unregistered type are left unbound, and the binder's boolean result is not
        // used.
        Binder<T> binder = binders.get(item.getItemType());
        if (binder != null) {
            binder.bind(helper, item);
        }
    }
}
