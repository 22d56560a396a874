// Stand-in for the multi-type item interface of the BaseRecyclerViewAdapterHelper 2.x library
// (MultiItemEntity), which no registry serves in a form that fits: an item tells its view type,
// under either of the two names the app's items use.
package app.androidx;

public interface ListItem {
    /**
     * Each default calls the other, so an item must override one of them; in MultiItemEntity,
     * getItemType is abstract.
     */
    default int getItemType() {
        return getViewType();
    }

    default int getViewType() {
        return getItemType();
    }
}
