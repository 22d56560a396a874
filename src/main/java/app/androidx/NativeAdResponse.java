package app.androidx;

import java.util.List;
import org.json.JSONObject;

public class NativeAdResponse {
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
