package app.androidx;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import io.reactivex.Maybe;

/** Loads the thumbnail of a photo by its key; completes empty when there is none. */
public interface ImageLoader3 {
    @NonNull
    Maybe<Bitmap> load(@NonNull String key, @NonNull String title);
}
