/*
 * Hands out integer ids for bitmaps held in a concurrent map, so callers can pass an id instead of
 * the bitmap and later fetch or drop it.
 */
package app.androidx;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@RuntimeRetained
public final class BitmapCache {
    private Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();
    private AtomicInteger nextId = new AtomicInteger(0);

    public final int put(Bitmap bitmap) {
        if (bitmap == null) {
            AdLog.logWarning("Bitmap is null. Skipping putting into the Memory Map.");
            // -1 marks a skipped null; real ids start at 0.
            return -1;
        }
        // Ids rise by one per put and are not reused after remove: the first put gets 0, the
        // second gets 1.
        int andIncrement = this.nextId.getAndIncrement();
        this.bitmaps.put(andIncrement, bitmap);
        return andIncrement;
    }

    /**
     * Returns null for an id never issued or already removed.
     */
    public final Bitmap get(Integer num) {
        return this.bitmaps.get(num);
    }

    public final void remove(Integer num) {
        this.bitmaps.remove(num);
    }
}
