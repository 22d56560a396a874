package app.androidx;

import android.content.Context;

@RuntimeRetained
public final class StoredValueTask extends BackgroundTask {
    private final StringTask store;
    private final String key;

    /**
     * The third argument is the value to write. The store is created from the preferences name.
     */
    public StoredValueTask(Context context, String sharedPreferencesName, String str) {
        this(str, AdServices.getInstance().createStore(context, sharedPreferencesName));
    }

    private StoredValueTask(String key, String storedValueName) {
        this.store = new StringTask(storedValueName);
        this.key = key;
    }

    @Override
    public final void doWork() {
        // Writes the value on each run. onStop has nothing to cancel.
        this.store.write(this.key);
    }

    @Override
    public final void onStop() {
    }
}
