package app.androidx;

@ApiMarker
@InternalUse
public interface Clock {
    @ApiMarker
    long elapsedRealtime();

    @ApiMarker
    long nanoTime();

    @ApiMarker
    long threadTimeMillis();

    @ApiMarker
    long wallTimeMillis();

    // The callers read the wall clock and the elapsed time under these names too.
    default long currentTimeMillis() {
        return wallTimeMillis();
    }

    default long currentTime() {
        return wallTimeMillis();
    }

    default long getCurrentTime() {
        return wallTimeMillis();
    }

    default long now() {
        return wallTimeMillis();
    }

    default long nowMillis() {
        return wallTimeMillis();
    }

    default long getElapsedTime() {
        return elapsedRealtime();
    }
}
