// Stand-in for the multi-type adapter of the BaseRecyclerViewAdapterHelper 2.x library
// (BaseMultiItemQuickAdapter): each item's type picks the layout added for it.
package app.androidx;

import java.util.List;

public abstract class BaseMultiTypeAdapter<T extends ListItem, K extends ViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseMultiTypeAdapter(List<T> data) {
        super(data);
    }
}
