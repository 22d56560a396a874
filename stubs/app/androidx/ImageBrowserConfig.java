// Stand-in for the picture-browser library's settings (MNImageBrowser, which no registry serves):
// the pictures, where to start, the image engine and the look of the viewer.
package app.androidx;

import java.util.ArrayList;

public final class ImageBrowserConfig {
    public enum Style {
        DOT, NUMBER
    }

    ArrayList<String> urls = new ArrayList<>();
    int startPosition;
    ImageEngine imageEngine;
    boolean showIndicator;
    Style indicatorType = Style.DOT;
    boolean showSaveButton;

    public ArrayList<String> getUrls() {
        return urls;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public ImageEngine getImageEngine() {
        return imageEngine;
    }
}
