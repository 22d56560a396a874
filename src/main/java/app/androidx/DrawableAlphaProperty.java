/*
 * Exposes a drawable's alpha as an Integer Property through the shared DRAWABLE_ALPHA instance. On
 * API 19 and up, the alpha is read straight from the drawable. Below that, setAlphaCompat records
 * each value in a weak map so that getAlphaCompat can return it later.
 */
package app.androidx;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
  public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();

  // Alpha values set below API 19, where Drawable#getAlpha is unavailable.
  private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<Drawable, Integer>();

  private DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  public Object get(Object drawable) {
    return getAlphaCompat((Drawable) drawable);
  }

  @Override
  public void set(Object drawable, Object alpha) {
    setAlphaCompat((Drawable) drawable, (Integer) alpha);
  }

  public Integer getAlphaCompat(Drawable drawable) {
    if (Build.VERSION.SDK_INT >= 19) {
      return drawable.getAlpha();
    }
    if (alphaMap.containsKey(drawable)) {
      return alphaMap.get(drawable);
    }
    // On old APIs, a drawable never set through this property reads as fully opaque, 255.
    return Integer.valueOf(255);
  }

  public void setAlphaCompat(Drawable drawable, Integer alpha) {
    if (Build.VERSION.SDK_INT < 19) {
      alphaMap.put(drawable, alpha);
    }
    drawable.setAlpha(alpha);
  }
}
