/*
 * Cancels every runner registered with the controller except the one mapped to keep; a null keep
 * cancels all of them. Posted by MediationController.cancelOthers.
 */
package app.androidx;

final class CancelOthersTask implements Runnable {
    private final MediationController owner;
    private final ListenableFuture keep;

    CancelOthersTask(final MediationController owner, final ListenableFuture keep) {
        this.owner = owner;
        this.keep = keep;
    }

    @Override
    public final void run() {
        for (final ListenableFuture next : this.owner.runners.keySet()) {
            if (next != this.keep) {
                this.owner.runners.get(next).cancel();
            }
        }
    }
}
