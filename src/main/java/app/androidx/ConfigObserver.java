package app.androidx;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The {@link ContentObserver} watching on the config content {@link Uri}.
 */
final class ConfigObserver extends ContentObserver {
    private final ConfigurationContentLoader owner;

    ConfigObserver(ConfigurationContentLoader owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        owner.invalidate();
    }
}
