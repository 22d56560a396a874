package app.androidx;

final class AdErrorTask implements Runnable {
    private final AdLoadTask loadTask;

    AdErrorTask(AdLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public final void run() {
        loadTask.owner.onResult(new AdRequestConfig2(loadTask.response, null, null, null, null, null, null, null));
    }
}
