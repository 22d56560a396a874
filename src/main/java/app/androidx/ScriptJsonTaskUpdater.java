package app.androidx;
import io.reactivex.functions.Consumer;

final class ScriptJsonTaskUpdater implements Consumer {
    private final TrackInfo task;

    private ScriptJsonTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new ScriptJsonTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
