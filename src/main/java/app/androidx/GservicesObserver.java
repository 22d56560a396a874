package app.androidx;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The {@link ContentObserver} watching on the Gservices content {@link Uri}.
 */
final class GservicesObserver extends ContentObserver {
    GservicesObserver(GservicesLoader owner, Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        Flag2.bumpGeneration();
    }
}
