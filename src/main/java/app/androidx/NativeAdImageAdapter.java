package app.androidx;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

@RuntimeRetained
public final class NativeAdImageAdapter extends NativeAd.NativeAdImage {
    private final Drawable drawable;
    private final double scale;
    private final NativeAdImage image;
    private final Uri uri;

    public NativeAdImageAdapter(NativeAdImage image) {
        super();

        this.image = image;

        Drawable unwrap;
        try {
            ObjectWrapper wrappedImage = this.image.getWrappedImage();
            if (wrappedImage != null) {
                // The unwrapped object is cast to Drawable; any other type throws
                // ClassCastException here.
                unwrap = (Drawable) WrappedObject.unwrap(wrappedImage);
            } else {
                unwrap = null;
            }
        } catch (RemoteException e) {
            AdLogger2.error("", e);
            unwrap = null;
        }
        this.drawable = unwrap;
        Uri uri = null;

        // Each field has its own try, so one failed call does not lose the others; Uri stays null
        // on failure.
        try {
            uri = this.image.getUri();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }

        this.uri = uri;
        // Scale defaults to 1.0 when the remote call fails.
        double scale = 1.0d;

        try {
            scale = this.image.getScale();
        } catch (RemoteException e) {
            AdLogger2.error("", e);
        }

        this.scale = scale;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }
}
