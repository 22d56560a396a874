package app.androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

// The image engine of the downloaded list's picture browser: shows a downloaded picture file.
public final class DownloadedFragmentDependency implements ImageEngine {
    @Override
    public void loadImage(Context context, String path, ImageView imageView, View progressView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so outWidth is known before any pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Kept at 1 or more, so the sample size is never computed for a zero width.
        int target = Math.max(context.getResources().getDisplayMetrics().widthPixels, 1);
        options.inJustDecodeBounds = false;
        options.inSampleSize = RequestBuilder.sampleSize(options.outWidth, target);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An undecodable file leaves the view unchanged. The progress view is hidden either way.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
