package app.androidx;

import java.util.List;

public class ServiceAdResponse {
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
