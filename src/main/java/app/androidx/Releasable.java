package app.androidx;

@ApiMarker
public interface Releasable {
    @ApiMarker
    void release();
}
