/*
 * Encodes a bitmap to PNG bytes and stores them, tagged with the PNG media type, as the image in
 * the holder's shared result.
 */
package app.androidx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

final class PngEncodeTask implements Runnable {
    private final Bitmap bitmap;
    private final AdRequestHolder holder;

    PngEncodeTask(AdRequestHolder advertisingLibraryInfo, Bitmap bitmap) {
        this.holder = advertisingLibraryInfo;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
        // The quality argument is ignored for lossless PNG. Compression runs outside the lock, so
        // the lock is held only while the result is written.
        this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, pngStream);
        synchronized (this.holder.lock) {
            this.holder.result.image = new Metric();
            this.holder.result.image.data = pngStream.toByteArray();
            this.holder.result.image.name = "image/png";
            this.holder.result.image.type = 1;
        }
    }
}
