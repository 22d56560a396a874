package app.androidx;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/** One cell of the photo grid: its key and title, and the thumbnail once loaded. */
public final class PhotoItem {
    @NonNull
    private final String key;
    @NonNull
    private final String title;
    private final boolean placeholder;
    @Nullable
    private Bitmap thumbnail;

    public PhotoItem(@NonNull String key, @NonNull String title, boolean placeholder) {
        this.key = key;
        this.title = title;
        this.placeholder = placeholder;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    @Nullable
    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(@Nullable Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem item = (PhotoItem) other;
        // Since the thumbnail is not compared, an item equals its copy before and after its
        // thumbnail loads.
        return placeholder == item.placeholder && key.equals(item.key) && title.equals(item.title);
    }

    @Override
    public int hashCode() {
        // This must use the same fields as equals. For example, key hash 1, title hash 2 and
        // placeholder true give 31*(31*1+2)+1 = 1024.
        return 31 * (31 * key.hashCode() + title.hashCode()) + (placeholder ? 1 : 0);
    }
}
