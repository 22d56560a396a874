/*
 * Removes a future from the shared pendingRequests set once it finishes, whether it succeeds or
 * fails, so finished requests do not stay tracked.
 */
package app.androidx;

final class RemoveFromSetCallback implements FutureListener {
    private final ListenableFuture future;

    RemoveFromSetCallback(AdRequestHolder advertisingLibraryInfo, ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdRequestHolder.pendingRequests.remove(this.future);
    }

    @Override
    public final void onFailure(Throwable th) {
        AdRequestHolder.pendingRequests.remove(this.future);
    }
}
