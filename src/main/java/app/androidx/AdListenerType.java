package app.androidx;

/**
 * Every method here has an empty body, so calling any of them has no effect.
 */
public class AdListenerType {
    public void finishOnClose() {
    }

    public void onOperationsFinished() {
    }

    public void onReady() {
    }

    public void removeAdView() {
    }

    public void resumeAfterLock() {
    }

    public void setOrientationSafely(int p0) {
    }
}
