package app.androidx;

public interface ItemBinder<T extends ListItem> {
    /**
     * Called to fill in the view holder with the data of the given item.
     * @param helper the ViewHolder helper
     * @param item the item to bind
     */
    boolean convert(ViewHolder helper, T item);
}
