package app.androidx;

public class UnifiedMapper {
    public Object getAdChoicesContainer() {
        return null;
    }

    public Object getAdView() {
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

    public Object getExtras() {
        return null;
    }

    public Object getHeadline() {
        return null;
    }

    public Object getIcon() {
        return null;
    }

    public Object getImages() {
        return null;
    }

    public Object getPrice() {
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
