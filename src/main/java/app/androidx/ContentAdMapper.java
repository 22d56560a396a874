package app.androidx;

public class ContentAdMapper {
    public boolean getOverrideClickHandling() {
        return false;
    }

    public void recordImpression() {
    }
}
