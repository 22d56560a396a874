package app.androidx;
import io.reactivex.functions.Consumer;

final class ResourceTaskUpdater implements Consumer {
    private final TrackInfo task;

    private ResourceTaskUpdater(TrackInfo task) {
        this.task = task;
    }

    static Consumer create(TrackInfo task) {
        return new ResourceTaskUpdater(task);
    }

    @Override
    public void accept(Object status) {
        task.setTimestamp((Long)status);
    }
}
