package app.androidx;

import io.reactivex.disposables.Disposable;

/** Disposes a subscription that may be missing or already disposed. */
public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Disposable disposable) {
        // Null and already disposed subscriptions are skipped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
