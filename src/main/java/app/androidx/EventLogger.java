package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads SDK's own settings: the values it keeps across runs (session and device tokens, signal counts and times,
 * the debug and ads-enabled switches, the named parameters set by the publisher), in a preferences file of its own.
 * Until initialize has run the values live in memory only.
 */
public class EventLogger implements SettingsStore {
    /**
     * Guards all the mutable settings. signalConfig and executor are final and are handed out
     * without it.
     */
    private final Object lock = new Object();
    private final JSONObject parameters = new JSONObject();
    private final SignalConfig signalConfig = new SignalConfig();
    private final PageTextExtractor executor = new PageTextExtractor();
    @Nullable
    private SharedPreferences prefs;
    @Nullable
    private SharedPreferences.Editor editor;
    private boolean loaded;
    /**
     * These defaults hold until initialize reads the file, and stay if the file lacks the key.
     */
    private boolean signalsEnabled = true;
    private boolean debugEnabled;
    private boolean adsEnabled = true;
    private boolean persisted;
    /**
     * -1 until set or read from the file.
     */
    private int slotLimit = -1;
    private int signalCount;
    private long lastSignalTime;
    private long lastTime;
    private long startTime;
    @Nullable
    private String deviceToken;
    @Nullable
    private String sessionToken;
    @Nullable
    private String cookie;
    @Nullable
    private String adUnitPath;
    @Nullable
    private String mediaType;

    /**
     * Only the first call takes effect; later calls return at once, even with another name or
     * persist flag. Each stored value falls back to the one in memory, so a value set before
     * initialize survives when the file lacks it.
     */
    public void initialize(Context context, @Nullable String name, boolean persist) {
        synchronized (this.lock) {
            if (this.prefs != null) {
                return;
            }
            // with no name given the settings go to the app's package-named file
            this.prefs = context.getSharedPreferences(name != null ? name : context.getPackageName() + "_ads_settings", Context.MODE_PRIVATE);
            this.editor = this.prefs.edit();
            this.persisted = persist;
            this.slotLimit = this.prefs.getInt("slot_limit", this.slotLimit);
            this.signalCount = this.prefs.getInt("signal_count", this.signalCount);
            this.lastSignalTime = this.prefs.getLong("last_signal_time", this.lastSignalTime);
            this.lastTime = this.prefs.getLong("last_time", this.lastTime);
            // The start time is from the first initialize ever on this file: read back if stored,
            // else now.
            this.startTime = this.prefs.getLong("start_time", System.currentTimeMillis());
            this.deviceToken = this.prefs.getString("device_token", this.deviceToken);
            this.sessionToken = this.prefs.getString("session_token", this.sessionToken);
            this.cookie = this.prefs.getString("cookie", this.cookie);
            this.adUnitPath = this.prefs.getString("ad_unit_path", this.adUnitPath);
            this.mediaType = this.prefs.getString("media_type", this.mediaType);
            this.signalsEnabled = this.prefs.getBoolean("signals_enabled", this.signalsEnabled);
            this.debugEnabled = this.prefs.getBoolean("debug_enabled", this.debugEnabled);
            this.adsEnabled = this.prefs.getBoolean("ads_enabled", this.adsEnabled);
            // Written with apply at once, whatever the persist flag.
            this.editor.putLong("start_time", this.startTime).apply();
            this.loaded = true;
        }
    }

    /**
     * Pending edits are applied only while persisting is on. Otherwise they stay in the editor
     * until a later save with persisting on.
     */
    private void save() {
        if (this.editor != null && this.persisted) {
            this.editor.apply();
        }
    }

    @Override
    public int getSlotLimit() {
        synchronized (this.lock) {
            return this.slotLimit;
        }
    }

    /**
     * Each setter follows this pattern: memory first, then the editor once initialize has run,
     * then save. Before initialize the value lives in memory only.
     */
    @Override
    public void setSlotLimit(int limit) {
        synchronized (this.lock) {
            this.slotLimit = limit;
            if (this.editor != null) {
                this.editor.putInt("slot_limit", limit);
            }
            save();
        }
    }

    @Override
    public void setDeviceToken(@Nullable String token) {
        synchronized (this.lock) {
            this.deviceToken = token;
            if (this.editor != null) {
                this.editor.putString("device_token", token);
            }
            save();
        }
    }

    @Override
    public void setSignalCount(int count) {
        synchronized (this.lock) {
            this.signalCount = count;
            if (this.editor != null) {
                this.editor.putInt("signal_count", count);
            }
            save();
        }
    }

    @Override
    public void setLastSignalTime(long ts) {
        synchronized (this.lock) {
            this.lastSignalTime = ts;
            if (this.editor != null) {
                this.editor.putLong("last_signal_time", ts);
            }
            save();
        }
    }

    @Override
    public long getLastSignalTime() {
        synchronized (this.lock) {
            return this.lastSignalTime;
        }
    }

    @Override
    public void setLastTime(long ts) {
        synchronized (this.lock) {
            this.lastTime = ts;
            if (this.editor != null) {
                this.editor.putLong("last_time", ts);
            }
            save();
        }
    }

    /**
     * Looks at the publisher parameters only, not at the stored settings.
     */
    @Override
    public boolean containsKey(String key) {
        synchronized (this.lock) {
            return this.parameters.has(key);
        }
    }

    @Override
    public void setCookie(String value) {
        synchronized (this.lock) {
            this.cookie = value;
            if (this.editor != null) {
                this.editor.putString("cookie", value);
            }
            save();
        }
    }

    @Override
    public String getCookie() {
        synchronized (this.lock) {
            return this.cookie;
        }
    }

    @Override
    public boolean isAdsEnabled() {
        synchronized (this.lock) {
            return this.adsEnabled;
        }
    }

    @Override
    public SignalConfig getSignalConfig() {
        return this.signalConfig;
    }

    @Override
    public boolean hasSignals() {
        synchronized (this.lock) {
            return this.signalsEnabled;
        }
    }

    @Override
    public void setSignalsEnabled(boolean enabled) {
        synchronized (this.lock) {
            this.signalsEnabled = enabled;
            if (this.editor != null) {
                this.editor.putBoolean("signals_enabled", enabled);
            }
            save();
        }
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        synchronized (this.lock) {
            this.debugEnabled = enabled;
            if (this.editor != null) {
                this.editor.putBoolean("debug_enabled", enabled);
            }
            save();
        }
    }

    @Override
    public boolean isDebugEnabled() {
        synchronized (this.lock) {
            return this.debugEnabled;
        }
    }

    @Override
    public boolean isLoaded() {
        synchronized (this.lock) {
            return this.loaded;
        }
    }

    @Nullable
    @Override
    public String getAdUnitId() {
        synchronized (this.lock) {
            return this.adUnitPath;
        }
    }

    @Override
    public void setAdUnitPath(String path) {
        synchronized (this.lock) {
            this.adUnitPath = path;
            if (this.editor != null) {
                this.editor.putString("ad_unit_path", path);
            }
            save();
        }
    }

    @Nullable
    @Override
    public String getDeviceToken() {
        synchronized (this.lock) {
            return this.deviceToken;
        }
    }

    /**
     * Returns a copy made through the JSON text, so callers cannot change the parameters. If
     * parsing it back fails, an empty object comes back.
     */
    @Override
    public JSONObject toJson() {
        synchronized (this.lock) {
            try {
                return new JSONObject(this.parameters.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    @Override
    public long getStartTime() {
        synchronized (this.lock) {
            return this.startTime;
        }
    }

    /**
     * Removes only the publisher parameters; the stored settings and the file stay as they are.
     */
    @Override
    public void clear() {
        synchronized (this.lock) {
            // The keys are gathered first, since removing while walking keys() would break the
            // iteration.
            java.util.Iterator<String> keys = this.parameters.keys();
            java.util.List<String> names = new java.util.ArrayList<>();
            while (keys.hasNext()) {
                names.add(keys.next());
            }
            for (String name : names) {
                this.parameters.remove(name);
            }
        }
    }

    @Override
    public void setSessionToken(@Nullable String value) {
        synchronized (this.lock) {
            this.sessionToken = value;
            if (this.editor != null) {
                this.editor.putString("session_token", value);
            }
            save();
        }
    }

    @Override
    public void setAdsEnabled(boolean enabled) {
        synchronized (this.lock) {
            this.adsEnabled = enabled;
            if (this.editor != null) {
                this.editor.putBoolean("ads_enabled", enabled);
            }
            save();
        }
    }

    /**
     * Returns the value set by setSignalCount.
     */
    @Override
    public int getTimeoutSeconds() {
        synchronized (this.lock) {
            return this.signalCount;
        }
    }

    /**
     * Parameters are kept in memory only and are not put in the editor. With delay false, save
     * only applies other pending edits.
     */
    @Override
    public void setParameter(String key, String value, boolean delay) {
        synchronized (this.lock) {
            try {
                // A put that JSONObject refuses leaves the parameters as they were and skips the
                // save.
                this.parameters.put(key, value);
            } catch (JSONException e) {
                return;
            }
            if (!delay) {
                save();
            }
        }
    }

    @Override
    public void setMediaType(String path) {
        synchronized (this.lock) {
            this.mediaType = path;
            if (this.editor != null) {
                this.editor.putString("media_type", path);
            }
            save();
        }
    }

    /**
     * Turning persisting on applies every edit made while it was off.
     */
    @Override
    public void setPersisted(boolean value) {
        synchronized (this.lock) {
            this.persisted = value;
            save();
        }
    }

    @Override
    public boolean isPersisted() {
        synchronized (this.lock) {
            return this.persisted;
        }
    }

    @Override
    public PageTextExtractor getExecutor() {
        return this.executor;
    }
}
