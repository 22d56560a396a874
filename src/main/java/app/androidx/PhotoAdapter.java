/*
 * Shows photo cards and loads missing thumbnails in the background, through an ImageLoader3, while
 * the list scrolls. setItems and removeItem update the list through DiffUtil. onBindViewHolder
 * shows a placeholder or a cached thumbnail at once. Otherwise it shows the error bitmap and
 * starts a load that is recorded in pendingLoads by item key. When a load finishes, the bitmap is
 * stored on the item and shown only if the holder's tag still names that key. cancelPendingLoads
 * disposes every load still running, and click listeners must be set before holders are created,
 * because each holder keeps the listeners it was built with.
 */
package app.androidx;
import io.reactivex.disposables.Disposable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import org.jetbrains.annotations.NotNull;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    @NonNull
    private final Bitmap placeholderBitmap;
    @NonNull
    private final Bitmap errorBitmap;
    @NonNull
    private final ImageLoader3 imageLoader;
    @NonNull
    private List<PhotoItem> items = new ArrayList<>();
    @NonNull
    private final Map<String, Disposable> pendingLoads = new ConcurrentHashMap<>();
    @Nullable
    private PhotoLongClickListener longClickListener;
    @Nullable
    private PhotoClickListener clickListener;

    public PhotoAdapter(@NonNull ImageLoader3 imageLoader, @NonNull Bitmap placeholderBitmap, @NonNull Bitmap errorBitmap) {
        this.imageLoader = imageLoader;
        this.placeholderBitmap = placeholderBitmap;
        this.errorBitmap = errorBitmap;
    }

    public void setLongClickListener(@Nullable PhotoLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setClickListener(@Nullable PhotoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    private PhotoItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Copies the list before removing, so the previous list is still intact for the diff; only the
     * first equal item is removed.
     */
    public void removeItem(@NonNull PhotoItem item) {
        List<PhotoItem> newItems = new ArrayList<>(items);
        newItems.remove(item);
        setItems(newItems);
    }

    public void setItems(@NonNull List<PhotoItem> items) {
        final List<PhotoItem> oldItems = this.items;
        // Keeps the caller's list itself, not a copy, so the caller must not change it afterwards.
        this.items = items;
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return PhotoAdapter.this.items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity uses equals, the same test as contents, so an item whose fields change
                // is reported as a removal and an insertion rather than a change.
                return oldItems.get(oldItemPosition).equals(PhotoAdapter.this.items.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(PhotoAdapter.this.items.get(newItemPosition));
            }
        });
        diffResult.dispatchUpdatesTo(this);
    }

    public void cancelPendingLoads() {
        for (Disposable value : pendingLoads.values()) {
            Disposables.dispose(value);
        }
        // Cleared after disposal so that a later bind starts a fresh load instead of disposing an
        // entry that is already dead.
        pendingLoads.clear();
    }

    @NotNull
    @Override
    public PhotoHolder onCreateViewHolder(@NotNull ViewGroup parent, int unused) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_photo, parent, false);
        // The listeners are read here, so calling setClickListener or setLongClickListener later
        // only affects holders created after that.
        return new PhotoHolder(view, this, longClickListener, clickListener);
    }

    @Override
    public void onViewRecycled(@NotNull PhotoHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NotNull final PhotoHolder holder, int position) {
        holder.itemView.jumpDrawablesToCurrentState();
        // A recycled holder may still carry the tag of a load started for its earlier item;
        // clearing it stops that load from writing a bitmap here.
        holder.thumbnail.setTag(null);
        final PhotoItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        if (item.isPlaceholder()) {
            holder.thumbnail.setImageBitmap(placeholderBitmap);
        } else if (item.getThumbnail() == null) {
            holder.thumbnail.setImageBitmap(errorBitmap);
            holder.thumbnail.setTag(item.getKey().hashCode());
            final String key = item.getKey();
            // Disposes any earlier load for the same key before starting a new one, so each key
            // has at most one load in the map.
            Disposables.dispose(pendingLoads.get(key));
            pendingLoads.put(key, imageLoader.load(key, item.getTitle())
                    .compose(SchedulerTransformers.maybeIoMain())
                    .subscribe(bitmap -> {
                        pendingLoads.remove(key);
                        // only show the bitmap if the holder still displays this item
                        final Object tag = holder.thumbnail.getTag();
                        // Example: a holder bound to key A is rebound to a placeholder item, so
                        // its tag becomes null; when A's load finishes the bitmap is not shown
                        // there but is still cached on A's item.
                        if (tag != null && tag.equals(key.hashCode())) {
                            holder.thumbnail.setImageBitmap(bitmap);
                        }
                        // Caching on the item means its next bind takes the final branch and loads
                        // nothing.
                        item.setThumbnail(bitmap);
                    }, throwable -> pendingLoads.remove(key)));
        } else {
            holder.thumbnail.setImageBitmap(item.getThumbnail());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @Nullable
        private final PhotoClickListener clickListener;
        @Nullable
        private final PhotoLongClickListener longClickListener;
        @NonNull
        private final PhotoAdapter adapter;
        TextView titleView;
        ImageView thumbnail;

        PhotoHolder(@NonNull View view, @NonNull PhotoAdapter adapter, @Nullable PhotoLongClickListener longClickListener, @Nullable PhotoClickListener clickListener) {
            super(view);
            titleView = view.findViewById(R.id.main_textview_title);
            thumbnail = view.findViewById(R.id.photo_thumbnail);
            this.adapter = adapter;
            this.clickListener = clickListener;
            this.longClickListener = longClickListener;
            view.setOnLongClickListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The item is looked up at click time, so the listener receives whatever item is at
            // the holder's current position.
            final int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(adapter.getItem(position));
            }
        }

        @Override
        public boolean onLongClick(View view) {
            final int position = getAdapterPosition();
            // Returns false when there is no position or no listener, leaving the long press
            // unconsumed; otherwise the listener's answer decides.
            return position != RecyclerView.NO_POSITION
                    && longClickListener != null
                    && longClickListener.onItemLongClick(adapter.getItem(position));
        }
    }

    public interface PhotoLongClickListener {
        boolean onItemLongClick(@NonNull PhotoItem photoItem);
    }

    public interface PhotoClickListener {
        void onItemClick(@NonNull PhotoItem photoItem);
    }
}
