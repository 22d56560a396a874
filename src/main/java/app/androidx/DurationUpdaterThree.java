package app.androidx;
import io.reactivex.functions.Consumer;

final class DurationUpdaterThree implements Consumer {
    private final TrackInfo track;

    static Consumer create(final TrackInfo track) {
        return new DurationUpdaterThree(track);
    }

    private DurationUpdaterThree(TrackInfo track) {
        this.track = track;
    }

    @Override
    public void accept(Object value) {
        track.setTimestamp((Long) value);
    }
}
