package app.androidx;

import com.google.android.gms.internal.ads.zzwb;

final class LoadAdRunnable implements Runnable {
    private final AdLoader5 owner;

    private final zzwb adRequest;

    LoadAdRunnable(AdLoader5 loader, zzwb request) {
        this.owner = loader;
        this.adRequest = request;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.isContentOnly()) {
                this.owner.loadAdInternal(this.adRequest);
            } else {
                this.owner.loadAdInternalDelayed(this.adRequest, 1);
            }
        }
    }
}
