package app.androidx;

/** The loaded interstitial's record is handed to the session of the slot. */
final class InterstitialTask implements Runnable {
    private final AdLoader owner;
    private final AdInterstitial ad;

    InterstitialTask(AdLoader loader, AdInterstitial ad) {
        this.owner = loader;
        this.ad = ad;
    }

    @Override
    public final void run() {
        if (owner.adConfig.adSignal != null) {
            owner.adConfig.adSignal.collect();
        }
    }
}
