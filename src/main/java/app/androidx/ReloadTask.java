package app.androidx;

import java.lang.ref.WeakReference;

/** Runs when a load timeout ends: the ad manager, if still there, loads its request again while its ad is on screen. */
final class ReloadTask implements Runnable {
    private final LoadTimeout timeout;
    private final WeakReference<AdOwner> owner;

    ReloadTask(LoadTimeout timeout, WeakReference<AdOwner> owner) {
        this.timeout = timeout;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Cleared first, so a new load can start even when no reload happens here.
        this.timeout.loading = false;
        AdOwner adOwner = this.owner.get();
        // Reloads only if the owner is still alive, a request was kept and its ad is on screen.
        if (adOwner != null && this.timeout.adRequest != null && adOwner.isVisibleOnScreen(this.timeout.adRequest)) {
            adOwner.loadAd(this.timeout.adRequest);
        }
    }
}
