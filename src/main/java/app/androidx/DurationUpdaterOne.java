package app.androidx;
import io.reactivex.functions.Consumer;

final class DurationUpdaterOne implements Consumer {
    private final TrackInfo track;

    static Consumer create(final TrackInfo track) {
        return new DurationUpdaterOne(track);
    }

    private DurationUpdaterOne(TrackInfo track) {
        this.track = track;
    }

    @Override
    public void accept(Object value) {
        track.setTimestamp((Long) value);
    }
}
