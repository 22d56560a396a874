/*
 * Builds a rounded, colored RelativeLayout from a NativeAdTemplate: an optional text label,
 * followed by an image view placed to its right. With more than one image, the images become
 * frames of an AnimationDrawable. That drawable is set as the image view's background and started
 * once the view is attached to a window. With exactly one image, it is set as the image view's
 * drawable.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

@Experimental
@RuntimeRetained
public final class NativeTemplateView extends RelativeLayout {
   /**
    * The eight values give a radius of 5 pixels on both axes of all four corners of the
    * RoundRectShape.
    */
   private static final float[] CORNER_RADII = { 5, 5, 5, 5, 5, 5, 5, 5 };

   @Nullable private AnimationDrawable animation;

   public NativeTemplateView(Context context, NativeAdTemplate template, RelativeLayout.LayoutParams params) {
      super(context);

      Preconditions3.checkNotNull(template);

      final ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));

      shapeDrawable.getPaint().setColor(template.getBackgroundColor());

      setLayoutParams(params);

      AdServices.getWebCompat().setViewBackground(this, shapeDrawable);

      // Created before the label so that a RIGHT_OF rule can be added only when a label exists.
      RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
         ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
      );

      if (!TextUtils.isEmpty(template.getDescription())) {
         final RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         final TextView textView = new TextView(context);

         textView.setLayoutParams(textParams);
         // This fixed id lets the image params refer to the label through RIGHT_OF.
         textView.setId(1195835393);
         textView.setTypeface(Typeface.DEFAULT);
         textView.setText(template.getDescription());
         textView.setTextColor(template.getTextColor());
         textView.setTextSize(template.getTextSize());

         FlagProvider.getInstance();

         final int paddingHorizontal = AdDiagnostics.dpToPx(context, 4);

         FlagProvider.getInstance();

         // Adds 4 dp of horizontal padding on each side and no vertical padding.
         textView.setPadding(paddingHorizontal, 0, AdDiagnostics.dpToPx(context, 4), 0);

         addView(textView);

         imageParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
      }

      final ImageView imageView = new ImageView(context);

      imageView.setLayoutParams(imageParams);
      imageView.setId(1195835394);

      final List<NativeImage> images = template.getNativeImages();

      if (images != null && images.size() > 1) {
         animation = new AnimationDrawable();

         for (NativeImage image : images) {
            try {
               // Each frame lasts getFrameDuration() milliseconds. A frame whose drawable cannot
               // be fetched is logged and skipped, so the animation can end up with fewer frames
               // than there are images.
               animation.addFrame((Drawable) WrappedObject.unwrap(image.getWrappedImage()), template.getFrameDuration());
            } catch (Exception e) {
               AdLog.logError("Error while getting drawable.", e);
            }
         }
         AdServices.getWebCompat().setViewBackground(imageView, animation);
      } else if (images.size() == 1) {
         try {
            final NativeImage image = images.get(0);

            imageView.setImageDrawable((Drawable) WrappedObject.unwrap(image.getWrappedImage()));
         } catch (Exception e) {
            AdLog.logError("Error while getting drawable.", e);
         }
      }
      addView(imageView);
   }

   @Override public final void onAttachedToWindow() {
      // Only the multi-image case sets animation; with one image or none it stays null and nothing
      // starts.
      if (animation != null) animation.start();

      super.onAttachedToWindow();
   }
}
