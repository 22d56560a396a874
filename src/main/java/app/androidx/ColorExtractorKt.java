package app.androidx;
import android.support.v7.graphics.Palette;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

import android.graphics.Bitmap;

@Metadata(
   k = 2,
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   d1 = "",
   d2 = {"obtainBackgroundColor", "", "Landroid/graphics/Bitmap;", "app_gpRelease"}
)
public final class ColorExtractorKt {
   public static final int dominantColor(@NotNull Bitmap bitmap) {
      Palette palette = Palette.from(bitmap).generate();
      int dominantColor = 0;
      int maxValue = 0;

      for (Palette.Swatch swatch : palette.getSwatches()) {
         if (swatch.getPopulation() > maxValue) {
            dominantColor = swatch.getRgb();
            maxValue = swatch.getPopulation();
         }
      }

      return dominantColor;
   }
}
