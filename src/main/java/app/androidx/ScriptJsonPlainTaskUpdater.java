package app.androidx;
import io.reactivex.functions.Consumer;

final class ScriptJsonPlainTaskUpdater implements Consumer {
    private final TrackInfo task;

    private ScriptJsonPlainTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new ScriptJsonPlainTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
