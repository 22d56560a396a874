package app.androidx;

import android.util.SparseArray;

/**
 * Keeps the shown notification items by task id.
 */
public class NotificationHelper<T extends NotificationItem> {
    private final SparseArray<T> items = new SparseArray<>();

    public T get(int id) {
        return items.get(id);
    }

    /**
     * A second item with the same id replaces the first.
     */
    public void add(T item) {
        items.remove(item.getId());
        items.put(item.getId(), item);
    }

    /**
     * Null when no item has the id.
     */
    public T remove(int id) {
        T item = items.get(id);
        if (item != null) {
            items.remove(id);
        }
        return item;
    }

    /**
     * Ids with no item are ignored, here and in showIndeterminate.
     */
    public void showProgress(int id, long sofar, long total) {
        T item = get(id);
        if (item != null) {
            item.update(sofar, total);
        }
    }

    public void showIndeterminate(int id, int status) {
        T item = get(id);
        if (item != null) {
            item.updateStatus(status);
        }
    }

    /**
     * The item leaves the map before its notification is cancelled; an unknown id does nothing.
     */
    public void cancel(int id) {
        T item = remove(id);
        if (item != null) {
            item.cancel();
        }
    }
}
