package app.androidx;

import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.HashSet;

@KeepForSdk
public abstract class ConfigFlag<T> {
    @GuardedBy("sLock")
    private static HashSet<String> overriddenKeys;
    private static Resolver resolver;
    private static int generation;
    private static Context context;
    private static final Object lock = new Object();
    private T cachedValue = null;
    protected final String key;
    protected final T defaultValue;

    @KeepForSdk
    public static boolean isBypassed() {
        synchronized (lock) {
            return false;
        }
    }

    private static boolean isReady() {
        synchronized (lock) {
            return false;
        }
    }

    protected ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @KeepForSdk
    @UtilityClass
    public void setValue(T value) {
        Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
        this.cachedValue = value;
        synchronized (lock) {
            isReady();
            return;
        }
    }

    @KeepForSdk
    @UtilityClass
    public void clearValue() {
        this.cachedValue = null;
    }

    @KeepForSdk
    public final T getValue() {
        if (this.cachedValue != null) {
            return this.cachedValue;
        }
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        synchronized (lock) {
        }
        synchronized (lock) {
            overriddenKeys = null;
            context = null;
        }
        try {
            return readFlag(this.key);
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return readFlag(this.key);
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    @Deprecated
    @KeepForSdk
    public final T getLegacyValue() {
        return getValue();
    }

    @KeepForSdk
    public static ConfigFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag(key, defaultValue);
    }

    @KeepForSdk
    public static ConfigFlag<Long> longFlag(String key, Long l) {
        return new LongFlag(key, l);
    }

    @KeepForSdk
    public static ConfigFlag<Integer> integerFlag(String key, Integer num) {
        return new IntegerFlag(key, num);
    }

    @KeepForSdk
    public static ConfigFlag<Float> floatFlag(String key, Float f) {
        return new FloatFlag(key, f);
    }

    @KeepForSdk
    public static ConfigFlag<String> stringFlag(String key, String str) {
        return new ConfigStringFlag(key, str);
    }

    protected abstract T readFlag(String str);

    interface Resolver {
        Boolean getBoolean(String key, Boolean defaultValue);

        Float getFloat(String key, Float defaultValue);

        Integer getInteger(String key, Integer defaultValue);

        Long getLong(String key, Long defaultValue);

        String getString(String key, String defaultValue);
    }
}
