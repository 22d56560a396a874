package app.androidx;

public interface TaskExecutor {
    void post(Runnable task);

    public static Object submit(NativeAdLoadTask p0) {
        return null;
    }
}
