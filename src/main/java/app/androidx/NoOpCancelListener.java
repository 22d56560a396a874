package app.androidx;

/**
 * For attach() calls where cancellation needs no handling.
 */
public final class NoOpCancelListener implements CancelListener {
    @Override
    public final void onCancelled() { }
}
