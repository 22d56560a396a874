package app.androidx;
import android.support.annotation.AnyRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

/**
 * Helper class to get tinted drawables.
 */
public final class TintUtils {
  /**
   * Returns a tinted drawable, with different color from specified in the drawable xml file.
   */
  public static Drawable getTintedDrawable(Context context, @DrawableRes int resId,
      @ColorRes int tintColorId) {
    Drawable drawable = getDrawable2(context, resId);

    // Make it mutable, so it doesn't change states of other Drawable objects loaded from the same
    // resource.
    drawable = drawable.mutate();

    return applyTint(context, drawable, tintColorId);
  }

  /**
   * Applies a tint to specified drawable, ignoring original color of the drawable.
   */
  public static Drawable applyTint(Context context, Drawable drawable,
      @ColorRes int tintColorId) {
    drawable = DrawableCompat.wrap(drawable);
    DrawableCompat.setTint(drawable, getColor2(context, tintColorId));
    return drawable;
  }

  /**
   * Returns a tinted drawable, with different color from specified in the drawable xml file.
   * This method supports drawables based on state lists.
   */
  public static Drawable getTintedDrawableFromStateList(Context context, @DrawableRes int resId,
      @ColorRes int tintColorId) {
    Drawable drawable = getDrawable2(context, resId);

    // Make it mutable, so it doesn't change states of other Drawable objects loaded from the same
    // resource.
    drawable = drawable.mutate();

    return applyTintList(context, drawable, tintColorId);
  }

  /**
   * Applies a tint to specified drawable, ignoring original color of the drawable.
   * This method supports drawables based on state lists.
   */
  public static Drawable applyTintList(Context context, Drawable drawable,
      @ColorRes int tintColorId) {
    drawable = DrawableCompat.wrap(drawable);
    DrawableCompat.setTintList(drawable, getColorStateList2(context, tintColorId));
    return drawable;
  }

  /**
   * Returns a drawable, using a compatibility loader on older API levels.
   */
  public static Drawable getDrawable2(Context context, @DrawableRes int resId) {
    if (Build.VERSION.SDK_INT >= 21) {
      return context.getResources().getDrawable(resId, context.getTheme());
    } else {
      return DrawableLoader.getInstance().load(context, resId);
    }
  }

  /**
   * Resolves a theme attribute and returns a resource ID that it represents.
   */
  @AnyRes
  public static int resolveThemeAttr(Context context, @AttrRes int attrResId) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attrResId, value, true);

    if(value.type == TypedValue.TYPE_REFERENCE) {
      return value.data;
    } else {
      return value.resourceId;
    }
  }

  /**
   * Returns a color associated with a particular resource ID from the current theme.
   */
  @ColorInt
  public static int getColor2(Context context, @ColorRes int resId) {
    int color;

    if (Build.VERSION.SDK_INT >= 23) {
      color = context.getResources().getColor(resId, context.getTheme());
    } else {
      color = context.getResources().getColor(resId);
    }
    return color;
  }

  /**
   * Returns a color state list associated with a particular resource ID from the current theme.
   */
  public static ColorStateList getColorStateList2(Context context, @ColorRes int resId) {
    if (Build.VERSION.SDK_INT >= 23) {
      return context.getResources().getColorStateList(resId, context.getTheme());
    } else {
      return context.getResources().getColorStateList(resId);
    }
  }
}
