package app.androidx;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad web view's size as its client reports it. Once the page says its MRAID script has
 * loaded (/mraidLoaded), the size and the screen size in dp are sent to the page, and again on
 * each change.
 */
public class SizeTracker implements ActionHandler<AdWebView4> {
    private final AdWebView4 webView;
    private final Context context;
    private final DisplayProvider displayProvider;
    /**
     * -1 until the client reports a size; a page that loads earlier is sent -1.
     */
    private int width = -1;
    private int height = -1;
    private boolean loaded;

    public SizeTracker(AdWebView4 webView, Context context, DisplayProvider displayProvider) {
        this.webView = webView;
        this.context = context;
        this.displayProvider = displayProvider;
    }

    public void setSize(int width, int height) {
        boolean send;
        synchronized (this) {
            // Sends only after load and only on a real change; the same size again sends nothing.
            send = this.loaded && (width != this.width || height != this.height);
            this.width = width;
            this.height = height;
        }
        // Sent outside the lock, so the web view call never runs while the lock is held.
        if (send) {
            sendSize();
        }
    }

    @Override
    public void handle(AdWebView4 target, Map<String, String> params) {
        synchronized (this) {
            this.loaded = true;
        }
        // Every /mraidLoaded message sends the size, even when it is unchanged.
        sendSize();
    }

    private void sendSize() {
        DisplayMetrics metrics = this.displayProvider.getDisplayMetrics();
        try {
            JSONObject size = new JSONObject();
            // Width and height are read together, so a concurrent setSize cannot mix old and new
            // values.
            synchronized (this) {
                size.put("width", this.width);
                size.put("height", this.height);
            }
            // Pixels to dp, truncated; e.g. 1080 px at density 2.625 gives 411.
            size.put("screenWidth", (int) (metrics.widthPixels / metrics.density));
            size.put("screenHeight", (int) (metrics.heightPixels / metrics.density));
            this.webView.sendJson("onSizeChanged", size);
        } catch (JSONException e) {
            AdLog.logWarning("Could not send the ad size.", e);
        }
    }
}
