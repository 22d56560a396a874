package app.androidx;

import android.view.View;

/**
 * Marks which views of an ad show its media, so that clicks and viewability are counted on them.
 */
public final class AdMediaHelper {

    public static final String INTERNAL_AD_MEDIA = "internal_ad_media";

    private AdMediaHelper() {
    }

    public static void setMediaType(View view, String type) {
        // This sets the view's single untagged tag and replaces any other tag on it. A view tagged
        // otherwise later fails isMedia.
        view.setTag(type);
    }

    public static boolean isMedia(View view) {
        // Calling equals on the constant makes a view with no tag read as false.
        return INTERNAL_AD_MEDIA.equals(view.getTag());
    }
}
