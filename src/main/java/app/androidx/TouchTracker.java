package app.androidx;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Holds what an ad container knows of its ad (unit id, request url, response ids and template) for its debug
 * gestures; the touches it is handed are not read.
 */
public class TouchTracker {
    private final Context context;
    private String adUnitId;
    private String publicId;
    private String requestUrl;
    private String nativeTemplate;

    public TouchTracker(Context p0) {
        // Kept but never read by the shown methods.
        this.context = p0;
    }

    /**
     * Does nothing with the event.
     */
    public void handleTouch(MotionEvent p0) {
    }

    public void setAdUnitId(String p0) {
        // Each setter overwrites its value and accepts null.
        this.adUnitId = p0;
    }

    public void setPublicId(String p0) {
        this.publicId = p0;
    }

    public void setRequestUrl(String p0) {
        this.requestUrl = p0;
    }

    public void setNativeTemplate(String p0) {
        this.nativeTemplate = p0;
    }
}
