package app.androidx;

public interface TaskExecutor {
    void post(Runnable task);

    /**
     * Wraps the future of FutureFactory.submit in an AdFuture for the caller.
     */
    public static AdFuture submit(NativeAdLoadTask p0) {
        return new AdFuture(FutureFactory.submit(p0));
    }
}
