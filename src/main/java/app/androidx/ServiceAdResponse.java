package app.androidx;

import android.os.Bundle;
import java.util.List;

public class ServiceAdResponse {
    public ServiceAdResponse(String p0, List p1, String p2, NativeImage p3, String p4, double p5, String p6, String p7, Object p8, Bundle p9, Object p10, Object p11, ObjectWrapper p12, Object p13) {
    }

    public ServiceAdResponse() {
    }

    public Object getAdvertiser() {
        return null;
    }

    public Object getAttributionInfo() {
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

    public Object getImage() {
        return null;
    }

    public List getImages() {
        return null;
    }

    public Object getPrice() {
        return null;
    }

    public Object getRootView() {
        return null;
    }

    public Object getScore() {
        return null;
    }

    public Object getScreen() {
        return null;
    }

    public Object getStarRating() {
        return null;
    }

    public Object getStore() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }
}
