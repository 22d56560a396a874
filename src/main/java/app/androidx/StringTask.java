package app.androidx;

import android.content.Context;

// A stored string: a preferences file of the app (by name) that a value is written to.
public class StringTask {
    private static final String KEY_VALUE = "value";
    private final String storeName;

    public StringTask(String storeName) {
        this.storeName = storeName;
    }

    public void write(String value) {
        DownloaderApplication.getAppContext().getSharedPreferences(storeName, Context.MODE_PRIVATE)
                .edit().putString(KEY_VALUE, value).apply();
    }

    public void execute(String value) {
        write(value);
    }
}
