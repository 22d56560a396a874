package app.androidx;

/**
 * Callback used to report that a given unit of work is complete
 */
@ApiMarker
public interface CompletionCallback2 {

    @ApiMarker
    void onComplete();
}
