package app.androidx;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public abstract class NativeAd {
    public static final String TAG = StringDecryptor.decrypt("");

    public static abstract class NativeAdDetails {
        public abstract CharSequence getHeadline();

        public abstract List<NativeAdImage> getImages();
    }

    public static abstract class NativeAdImage {
        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();
    }

    protected abstract Object getAdObject();

    @Deprecated
    @ApiMarker
    public abstract boolean handleTouch(Bundle bundle);

    @Deprecated
    @ApiMarker
    public abstract void performClick(Bundle bundle);

    @Deprecated
    @ApiMarker
    public abstract void recordImpression(Bundle bundle);
}
