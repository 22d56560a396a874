package app.androidx;

import com.google.android.gms.internal.ads.zzawd;

public class AdOverlayDelegate {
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
