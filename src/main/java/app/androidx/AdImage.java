/*
 * Immutable, serializable record of an ad image URL and its size, which can be built from a JSON
 * object.
 */
package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONObject;

public final class AdImage implements java.io.Serializable {

    private final String url;
    private final int width;
    private final int height;

    /**
     * The constructor stores its arguments without validation, so width and height may be any int.
     */
    public AdImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns null for a null object. A missing or non-numeric width or height becomes 0.
     */
    @Nullable
    public static AdImage fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        final String url = json.optString("url");
        if (url == null) {
            return null;
        }
        final int width = json.optInt("width", 0);
        final int height = json.optInt("height", 0);
        return new AdImage(url, width, height);
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
