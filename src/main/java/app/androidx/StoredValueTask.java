package app.androidx;

import android.content.Context;

@RuntimeRetained
public final class StoredValueTask extends BackgroundTask {
    private final StringTask store;
    private final String key;

    /**
     * The third argument is the url to ping; the second is the SDK version the ad user agent is built with.
     */
    public StoredValueTask(Context context, String sharedPreferencesName, String str) {
        this(str, AdServices.getAdHandler().getUserAgent(context, sharedPreferencesName));
    }

    private StoredValueTask(String key, String storedValueName) {
        this.store = new StringTask(storedValueName);
        this.key = key;
    }

    @Override
    public final void doWork() {
        // Pings the url on each run. onStop has nothing to cancel.
        this.store.write(this.key);
    }

    @Override
    public final void onStop() {
    }
}
