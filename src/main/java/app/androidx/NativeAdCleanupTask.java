/*
 * When run, calls resetLayout then finishScreen on the AdSignal's screenHost if one is set, then
 * sets it to null, so a second run does nothing.
 */
package app.androidx;

// Tears down the signal's host and detaches it.
final class NativeAdCleanupTask implements Runnable {
    private final AdSignal owner;

    NativeAdCleanupTask(AdSignal adSignal) {
        this.owner = adSignal;
    }

    @Override
    public final void run() {
        if (this.owner.screenHost != null) {
            this.owner.screenHost.resetLayout();
            this.owner.screenHost.finishScreen();
        }
        this.owner.screenHost = null;
    }
}
