package app.androidx;

public interface ItemBinder<T extends ListItem> {
    /**
     * Called to fill in the view holder with the data of the given item.
     * @param helper the ViewHolder helper
     * @param item the item to bind
     */
    default boolean convert(ViewHolder helper, T item) {
        return bind(helper, item);
    }

    // The binders of the downloaded list write this form.
    default boolean bind(ViewHolder helper, T item) {
        return convert(helper, item);
    }
}
