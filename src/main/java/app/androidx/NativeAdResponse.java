package app.androidx;

import android.os.Bundle;
import java.util.List;
import org.json.JSONObject;

/**
 * The constructors keep none of their arguments, so an instance carries no data.
 */
public class NativeAdResponse {
    public NativeAdResponse(String p0, List p1, String p2, Object p3, String p4, String p5, Object p6, Bundle p7, AttributionInfo p8, Object p9, ObjectWrapper p10, String p11) {
    }

    public NativeAdResponse(String p0, List p1, String p2, NativeImage p3, String p4, String p5, Object p6, Bundle p7, Object p8, Object p9, ObjectWrapper p10, Object p11) {
    }

    public NativeAdResponse() {
    }

    /**
     * fromJson and every getter return null for any input.
     */
    public static AdResponse fromJson(JSONObject p0) {
        return null;
    }

    public Object getAdvertiser() {
        return null;
    }

    public Object getBody() {
        return null;
    }

    public Object getCallToAction() {
        return null;
    }

    public Object getContainerWrapper() {
        return null;
    }

    public Object getExtras() {
        return null;
    }

    public Object getHeadline() {
        return null;
    }

    public List getImages() {
        return null;
    }

    public Object getLogo() {
        return null;
    }

    public Object getMediaViewWrapper() {
        return null;
    }

    public Object getPrice() {
        return null;
    }

    public Object getRootView() {
        return null;
    }

    public Object getScreen() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }
}
