package app.androidx;

/**
 * Default mapper: clicks and impressions do nothing, and no ad reports video content.
 */
public class AppInstallAdMapper {
    public void handleClick(ObjectWrapper p0) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public void recordImpression() {
    }
}
