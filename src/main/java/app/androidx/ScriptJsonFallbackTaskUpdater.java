package app.androidx;
import io.reactivex.functions.Consumer;

final class ScriptJsonFallbackTaskUpdater implements Consumer {
    private final TrackInfo task;

    private ScriptJsonFallbackTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new ScriptJsonFallbackTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
