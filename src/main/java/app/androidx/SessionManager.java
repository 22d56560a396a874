package app.androidx;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.HashMap;

public final class SessionManager {
    private static final String DEFAULT_KEY_A = StringDecoder.decrypt("");
    private static final String DEFAULT_KEY_B = StringDecoder.decrypt("");
    private static final String TOKEN_KEY = StringDecoder.decrypt("");
    private static SessionManager instance;

    private final Object lock = new Object();

    private boolean loaded = false;
    private Gson gson = new Gson();

    @Nullable
    private MediaEntry session;
    @Nullable
    private SharedPreferences prefs;
    @Nullable
    private DiskCache secureStore;

    private SessionManager() {
        try {
            secureStore = new DiskCache(TimeSource.getAppContext(), StringDecoder.decrypt(""), 1);
        } catch (Exception e) {
            prefs = PreferenceStore.getInstance(StringDecoder.decrypt("")).getPreferences();
        }
        startLoad();
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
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
                loadSession();
            }
        };
        loader.start();
    }

    private void loadSession() {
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
            session = gson.fromJson(persisted, MediaEntry.class);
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

    public MediaEntry saveSession(String field1, String field2, String field3, String field4) {
        synchronized (lock) {
            awaitLoaded();
        }
        session = new MediaEntry(field1, field2, field3, field4);
        final String json = gson.toJson(session);
        if (secureStore != null) {
            TimeSource.execute(
                    () -> secureStore.putString(TOKEN_KEY, json)
            );
        } else {
            prefs.edit().putString(TOKEN_KEY, json).apply();
        }
        return session;
    }

    public HashMap<String, String> getSavedMap() {
        return new Gson().fromJson(StringDecoder.decrypt(""),
                new TypeToken<HashMap<String, String>>() {
                }.getType()
        );
    }

    public boolean hasSession() {
        synchronized (lock) {
            awaitLoaded();
        }
        return this.session != null;
    }

    public MediaEntry getSession() {
        synchronized (lock) {
            awaitLoaded();
        }
        return this.session;
    }

    public void clearSession() {
        synchronized (lock) {
            awaitLoaded();
        }
        this.session = null;
        if (secureStore != null) {
            secureStore.remove(TOKEN_KEY);
        }
        if (prefs != null) {
            prefs.edit().remove(TOKEN_KEY).apply();
        }
    }

    public void clearCookies() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(TimeSource.getAppContext());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.startSync();
            cookieSyncMngr.sync();
        }
    }
}
