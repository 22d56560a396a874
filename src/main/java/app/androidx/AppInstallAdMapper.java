package app.androidx;

public class AppInstallAdMapper {
    public boolean hasVideoContent() {
        return false;
    }

    public void recordImpression() {
    }
}
