/*
 * Destroys the adapter held by a MediationResult as a postable Runnable, logging a RemoteException
 * instead of propagating it.
 */
package app.androidx;

import android.os.RemoteException;

final class DestroyAdapterTask implements Runnable {
    private final MediationResult result;

    DestroyAdapterTask(final MediationController mediationHelper, final MediationResult result) {
        this.result = result;
    }

    @Override
    public final void run() {
        try {
            this.result.adapter.destroy();
        }
        catch (final RemoteException ex) {
            AdLog.logError("Could not destroy mediation adapter.", ex);
        }
    }
}
