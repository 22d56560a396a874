/*
 * Holds a native ad template: description text, images, colors, text size, frame duration, padding
 * and a bold flag. The constructor copies the given images into two lists. One is typed as
 * NativeImage and is used for rendering by NativeTemplateView; the other is typed as NativeAdImage
 * and is returned by getImages. Null colors and a null text size are replaced by defaults.
 */
package app.androidx;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

@Experimental
public final class NativeAdTemplate extends AttributionInfoStub {
   /**
    * Light gray, used as the background when none is given.
    */
   private static final int DEFAULT_GRAY = Color.rgb(204, 204, 204);
   /**
    * Blue, used as the text color when none is given.
    */
   private static final int DEFAULT_BLUE = Color.rgb(12, 174, 206);

   private final static int DEFAULT_BACKGROUND_COLOR = DEFAULT_GRAY;
   private final static int DEFAULT_TEXT_COLOR = DEFAULT_BLUE;

   private final String text;
   private final int backgroundColor;
   private final int textColor;
   private final int textSize;
   private final int frameDuration;
   private final List<NativeImage> images = new ArrayList<>();
   private final List<NativeAdImage> mediaList = new ArrayList<>();
   private final int padding;
   private final boolean bold;

   public NativeAdTemplate(String text, List<NativeImage> images, Integer backgroundColor,
       Integer textColor, Integer textSize, int frameDuration, int padding,
       boolean bold
   ) {
      this.text = text;

      if (images != null) {
         for (int i = 0; i < images.size(); i++) {
            final NativeImage image = images.get(i);

            this.images.add(image);
            // The same NativeImage goes into both lists, so they hold identical objects in the
            // same order; a null input list leaves both lists empty.
            mediaList.add(image);
         }
      }

      this.backgroundColor = backgroundColor != null ? backgroundColor : DEFAULT_BACKGROUND_COLOR;
      this.textColor = textColor != null ? textColor : DEFAULT_TEXT_COLOR;
      // A null text size falls back to 12, so getTextSize() then returns 12.
      this.textSize = textSize != null ? textSize : 12;
      this.frameDuration = frameDuration;
      this.padding = padding;
      this.bold = bold;
   }

   @Override
   public final String getDescription() {
      return text;
   }

   @Override
   public final List<NativeAdImage> getImages() {
      return mediaList;
   }

   public final List<NativeImage> getNativeImages() {
      return images;
   }

   public final int getBackgroundColor() {
      return backgroundColor;
   }

   public final int getTextColor() {
      return textColor;
   }

   public final int getTextSize() {
      return textSize;
   }

   public final int getFrameDuration() {
      return frameDuration;
   }

   public final int getPadding() {
      return padding;
   }

   public final boolean isBold() {
      return bold;
   }
}
