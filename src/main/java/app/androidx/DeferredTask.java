package app.androidx;

/** Makes the upload manager's remaining parts and starts it, on the engine's worker thread. */
final class DeferredTask implements Runnable {
    private final UploadManager manager;
    private final AppContextHolder2 contextHolder;

    DeferredTask(UploadManager manager, AppContextHolder2 contextHolder) {
        this.manager = manager;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void run() {
        // Order matters: the manager is completed from the context holder before it is started.
        this.manager.initialize(this.contextHolder);
        this.manager.onStart();
    }
}
