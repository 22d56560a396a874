package app.androidx;
import io.reactivex.functions.Consumer;

final class DocumentTaskUpdater implements Consumer {
    private final TrackInfo task;

    private DocumentTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new DocumentTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
