package app.androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;

import java.io.File;

/**
 * Fetches an ad image into the file cache and decodes it at about the size it is shown.
 */
public class MediaDownloader {

    /**
     * One shared instance per process, made on the first call of getInstance.
     */
    private static MediaDownloader instance;

    private final CacheClient cache;

    MediaDownloader(CacheClient cache) {
        this.cache = cache;
    }

    /**
     * Synchronized so two threads cannot each build an instance. The first caller's context
     * decides the cache used.
     */
    public static synchronized MediaDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new MediaDownloader(CacheClient.getInstance(context));
        }
        return instance;
    }

    /** The image, or null when it could not be fetched or decoded. A size of -1 keeps it whole. */
    @Nullable
    public Bitmap download(String url, int width, int height) {
        // An image that is not already in the cache is never fetched here; the result is null. A
        // decode failure also returns null.
        if (!cache.isCached(url)) {
            return null;
        }
        File file = cache.fileFor(url);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the image's width and height, without allocating pixels, so
        // the sample size can be picked before the real decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 4, for example, decodes a quarter of the width and height, one
        // sixteenth of the pixels.
        options.inSampleSize = ImageLoader2.sampleSize(bounds, width, height);
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
