/*
 * Native ad image holding a drawable, its URI and a scale. getWrappedImage wraps the drawable in
 * an ObjectWrapper on every call so it can be handed across the image interface.
 */
package app.androidx;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

@Experimental
public final class NativeImage extends NativeAdImageStub {
   private final Drawable drawable;
   private final Uri uri;
   private final double scale;

   public NativeImage(Drawable drawable, Uri uri, double scale) {
      this.drawable = drawable;
      this.uri = uri;
      this.scale = scale;
   }

   @Override
   public final ObjectWrapper getWrappedImage() throws RemoteException {
      return WrappedObject.wrap(drawable);
   }

   @Override
   public final Uri getUri() throws RemoteException {
      return uri;
   }

   @Override
   public final double getScale() {
      return scale;
   }
}
