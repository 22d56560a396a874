package app.androidx;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

@RuntimeRetained
final class ImageLoadTask extends BackgroundTask {
    final OverlayActivity outer;

    ImageLoadTask(OverlayActivity overlayActivity) {
        outer = overlayActivity;
    }

    @Override
    public final void doWork() {
        Bitmap loadBitmap = AdServices.getBitmapCache().get(outer.adOverlayInfo.break__2.new__2);
        if (loadBitmap != null) {
            Drawable createBitmapDrawable = AdServices.getWebCompat().createBitmapDrawable(outer.activity, loadBitmap, outer.adOverlayInfo.break__2.for__2, outer.adOverlayInfo.break__2.int__3);
            AdHandler.mainHandler.post(new BackgroundSetter(this, createBitmapDrawable));
        }
    }

    @Override
    public final void onStop() {
    }
}
