package app.androidx;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;

/** One row of the tab list: the tab's page title and icon, and whether its page is the one shown. */
public final class AlbumItem {
    private final int id;
    private final String title;
    private final Bitmap thumbnail;
    private final boolean selected;

    public AlbumItem(LightningView tab) {
        WebView webView = tab.getWebView();
        // The identity hash of the tab, which is not guaranteed unique between tabs.
        this.id = System.identityHashCode(tab);
        String pageTitle = webView.getTitle();
        // An empty title falls back to the URL, and both missing gives "".
        if (TextUtils.isEmpty(pageTitle)) {
            pageTitle = tab.getUrl();
        }
        this.title = pageTitle != null ? pageTitle : "";
        Bitmap favicon = webView.getFavicon();
        // A new 1x1 placeholder each time, so two items of a tab without a favicon are never
        // equal.
        this.thumbnail = favicon != null ? favicon : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.selected = webView.isShown();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem item = (AlbumItem) other;
        // The thumbnail is compared by reference, not by pixels.
        return id == item.id && selected == item.selected && title.equals(item.title) && thumbnail == item.thumbnail;
    }

    @Override
    public int hashCode() {
        // Leaves out the thumbnail, which keeps equal items hashing alike.
        return 31 * (31 * id + title.hashCode()) + (selected ? 1 : 0);
    }
}
