package app.androidx;

public class AppInstallMapper {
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

    public Object getImage() {
        return null;
    }

    public Object getImages() {
        return null;
    }

    public Object getMediaContent() {
        return null;
    }

    public Object getMediaView() {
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
}
