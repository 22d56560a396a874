package app.androidx;

final class InitTask implements Runnable {
    private final MobileAdsManager manager;
    private final Runnable onComplete;

    @Override
    public final void run() {
        MobileAdsManager manager = this.manager;
        Runnable onComplete = this.onComplete;
        ListeningExecutors.backgroundExecutor.execute(() -> manager.initAdapters(onComplete));
    }

    InitTask(MobileAdsManager mobileAdsManager, Runnable runnable) {
        this.manager = mobileAdsManager;
        this.onComplete = runnable;
    }
}
