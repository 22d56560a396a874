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
}
