/*
 * Stamps open and close times from the owner's clock and exports both in a Bundle under the topen
 * and tclose keys.
 */
package app.androidx;

import android.os.Bundle;

/** Records open and close times taken from the owner's clock. */
@RuntimeRetained
final class TimingTracker {
    private final AdSignal owner;
    private long openTime;
    private long closeTime;

    public TimingTracker(AdSignal owner) {
        this.owner = owner;
        // -1 marks a time not yet recorded. toBundle exports it unchanged, so readers see -1 for
        // an event that never happened.
        this.openTime = -1L;
        this.closeTime = -1L;
    }

    public final long getCloseTime() {
        return closeTime;
    }

    public final void recordClose() {
        closeTime = owner.clock.currentTime();
    }

    public final void recordOpen() {
        openTime = owner.clock.currentTime();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("topen", openTime);
        bundle.putLong("tclose", closeTime);
        return bundle;
    }
}
