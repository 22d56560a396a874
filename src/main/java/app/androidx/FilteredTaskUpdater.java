package app.androidx;
import io.reactivex.functions.Consumer;

final class FilteredTaskUpdater implements Consumer {
    private final TrackInfo task;

    private FilteredTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new FilteredTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
