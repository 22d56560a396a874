package app.androidx;
import android.support.annotation.Nullable;
import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.text.TextUtils;

public final class TokenStorage {
    private static final String DEFAULT_KEY_A = StringDecoder.decrypt("");
    private static final String DEFAULT_KEY_B = StringDecoder.decrypt("");
    private static final String TOKEN_KEY = StringDecoder.decrypt("");
    private static TokenStorage instance;

    private final Object lock = new Object();

    private boolean loaded = false;
    private Gson gson = new Gson();

    @Nullable
    private MediaEntry token;
    @Nullable
    private SharedPreferences prefs;
    @Nullable
    private DiskCache secureStore;

    private TokenStorage() {
        try {
            secureStore = new DiskCache(TimeSource.getAppContext(), StringDecoder.decrypt(""), 1);
        } catch (Exception e) {
            prefs = PreferenceStore.getInstance(StringDecoder.decrypt("")).getPreferences();
        }
        startLoad();
    }

    public static synchronized TokenStorage getInstance() {
        if (instance == null) {
            instance = new TokenStorage();
        }
        return instance;
    }

    private void startLoad() {
        synchronized (lock) {
            loaded = false;
        }
        Thread loader = new Thread(StringDecoder.decrypt("")) {
            @Override
            public void run() {
                loadToken();
            }
        };
        loader.start();
    }

    private void loadToken() {
        synchronized (lock) {
            if (loaded) return;
        }
        String persisted;
        if (secureStore == null) {
            persisted = prefs.getString(TOKEN_KEY, null);
        } else {
            persisted = secureStore.getString(TOKEN_KEY);
        }
        if (!TextUtils.isEmpty(persisted)) {
            token = gson.fromJson(persisted, MediaEntry.class);
        }
        synchronized (lock) {
            loaded = true;
            lock.notifyAll();
        }
    }

    private void awaitLoaded() {
        while (!loaded) {
            try {
                lock.wait();
            } catch (InterruptedException ignored) {
                // ignore
            }
        }
    }

    public MediaEntry saveToken(String field1, String field2, String field3, String field4) {
        synchronized (lock) {
            awaitLoaded();
        }
        token = new MediaEntry(field1, field2, field3, field4);
        final String json = gson.toJson(token);
        if (secureStore != null) {
            TimeSource.execute(
                    () -> secureStore.putString(TOKEN_KEY, json)
            );
        } else {
            prefs.edit().putString(TOKEN_KEY, json).apply();
        }
        return token;
    }

    public boolean hasToken() {
        synchronized (lock) {
            awaitLoaded();
        }
        return this.token != null;
    }

    public MediaEntry getToken() {
        synchronized (lock) {
            awaitLoaded();
        }
        return this.token;
    }

    public void clearToken() {
        synchronized (lock) {
            awaitLoaded();
        }
        this.token = null;
        if (secureStore != null) {
            secureStore.remove(TOKEN_KEY);
        }
        if (prefs != null) {
            prefs.edit().remove(TOKEN_KEY).apply();
        }
    }
}
