/*
 * Rounded layout holding one image view that fills its height and loads a screenshot from a URL.
 */
package app.androidx;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class ScreenshotItemView extends RoundedRelativeLayout {
    private final ImageView imageView;

    public ScreenshotItemView(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        // Adjusting bounds keeps the image's aspect ratio while its height matches the parent.
        this.imageView.setAdjustViewBounds(true);
        addView(this.imageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public void loadImage(String str) {
        // A new loader is made on each call.
        ImageLoader2 imageLoader = new ImageLoader2(this.imageView);
        imageLoader.builder();
        imageLoader.load(str);
    }
}
