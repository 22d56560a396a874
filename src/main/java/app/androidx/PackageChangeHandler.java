package app.androidx;

/**
 * While the API client waits to reconnect: once Play services is no longer being updated, it
 * reconnects at once.
 */
final class PackageChangeHandler implements PackageChangeListener {
    private final GoogleApiClientImpl client;

    PackageChangeHandler(GoogleApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final void onFailure() {
        // Being told here means the update is over, so the client resumes at once.
        this.client.handleResume();
    }
}
