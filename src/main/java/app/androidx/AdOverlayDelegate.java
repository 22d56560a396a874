package app.androidx;

public class AdOverlayDelegate {
    public static class zzawd {
    }

    public void close() {
    }

    public static boolean compareResponses(AdRequestConfig2 p0, AdRequestConfig2 p1) {
        return false;
    }

    public Object computeSize(zzawd p0) {
        return null;
    }

    public void destroy() {
    }

    public void expand() {
    }

    public void setMutedState(boolean p0) {
    }
}
