package app.androidx;

/**
 * Base class for connection callbacks.
 */
@ApiMarker
public abstract class ConnectionCallbacksBase extends ConnectionService.Stub {
    @ApiMarker
    public ConnectionCallbacksBase() {
    }
}
