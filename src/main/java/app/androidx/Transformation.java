package app.androidx;

import android.graphics.Bitmap;

// A change made to a loaded picture before it is shown.
public interface Transformation {
    /**
     * Returns the picture to show in place of source.
     */
    Bitmap transform(Bitmap source);
}
