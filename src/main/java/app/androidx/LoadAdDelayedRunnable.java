package app.androidx;

import com.google.android.gms.internal.ads.zzwb;

final class LoadAdDelayedRunnable implements Runnable {

    private final AdLoader5 owner;

    private final zzwb adRequest;

    private final int delay;

    LoadAdDelayedRunnable(AdLoader5 loader, zzwb request, int count) {
        this.owner = loader;
        this.adRequest = request;
        this.delay = count;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            this.owner.loadAdInternalDelayed(this.adRequest, this.delay);
        }
    }
}
