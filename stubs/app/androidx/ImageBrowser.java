// Stand-in for the picture-browser library's entry (MNImageBrowser, which no registry serves):
// collects the settings and opens the viewer activity on them.
package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.MNImageBrowserActivity;

import java.util.ArrayList;

public final class ImageBrowser {
    private static ImageBrowserConfig current;
    private final Context context;
    private final ImageBrowserConfig config = new ImageBrowserConfig();

    private ImageBrowser(Context context) {
        this.context = context;
    }

    public static ImageBrowser with(Context context) {
        return new ImageBrowser(context);
    }

    public static ImageBrowserConfig getCurrentConfig() {
        return current;
    }

    public ImageBrowser setStartPosition(int position) {
        config.startPosition = Math.max(position, 0);
        return this;
    }

    public ImageBrowser setUrls(ArrayList<String> urls) {
        config.urls = urls;
        return this;
    }

    public ImageBrowser setImageEngine(ImageEngine engine) {
        config.imageEngine = engine;
        return this;
    }

    public ImageBrowser setShowIndicator(boolean show) {
        config.showIndicator = show;
        return this;
    }

    public ImageBrowser setIndicatorType(ImageBrowserConfig.Style style) {
        config.indicatorType = style;
        return this;
    }

    public ImageBrowser setShowSaveButton(boolean show) {
        config.showSaveButton = show;
        return this;
    }

    /**
     * The view is ignored in this stub, unlike the library, whose show uses it for the opening
     * scale animation.
     */
    public void showFrom(View view) {
        current = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
