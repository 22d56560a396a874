package app.androidx;
import io.reactivex.functions.Consumer;

final class DurationUpdaterTwo implements Consumer {
    private final TrackInfo track;

    static Consumer create(final TrackInfo track) {
        return new DurationUpdaterTwo(track);
    }

    private DurationUpdaterTwo(TrackInfo track) {
        this.track = track;
    }

    @Override
    public void accept(Object value) {
        track.setTimestamp((Long) value);
    }
}
