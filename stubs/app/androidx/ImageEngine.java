// Stand-in for the image engine interface of the picture-browser library (MNImageBrowser),
// which no registry serves: the browser asks it to show one picture.
package app.androidx;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView);
}
