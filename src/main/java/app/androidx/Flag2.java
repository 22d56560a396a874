package app.androidx;
import android.support.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Flag2<T> {

    private static boolean initialized;
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private static final Object lock = new Object();
    
    private static final AtomicInteger generation = new AtomicInteger();

    /** Sets the application context used for resolving phenotype flag values.
     */
    public static void init(Context context) { 
        synchronized (lock) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }

            if (appContext != context) {
                // Drop the loaders created for the previous context.
                synchronized (ConfigurationContentLoader.class) {
                    ConfigurationContentLoader.instances.clear();
                }
                synchronized (SharedPreferencesLoader.class) {
                    SharedPreferencesLoader.instances.clear();
                }
                synchronized (GservicesLoader.class) {
                    GservicesLoader.instance = null;
                }

                generation.incrementAndGet();

                appContext = context;
            }
        }
    }

    static void bumpGeneration() {
        generation.incrementAndGet();
    }

    private final FlagBuilder properties;
    private final String name;
    private final T defaultValue;
    private volatile T cachedValue;
    private volatile int cachedGeneration = -1;

    Flag2(FlagBuilder properties, String name, T defaultValue) {
        if (properties.contentUri == null) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
        this.properties = properties;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    private String prefixName(String namespace) {
        return namespace == null || !namespace.isEmpty() ? namespace + name : name;
    }

    /**
     * Gets the key used to access flags in Phenotype.
     */
    public final String getKey() {
        return prefixName(properties.prefix);
    }

    /**
     * Gets the value of the flag.
     */
    public final T get() {
        int contextGeneration = generation.get();
        if (cachedGeneration < contextGeneration) {
            synchronized (this) {
                if (cachedGeneration < contextGeneration) {
                    if (appContext == null) {
                        throw new IllegalStateException(StringUtil.decrypt(""));
                    }
                    FlagBuilder properties = this.properties;
                    T value = readFromProviders();
                    if (value == null) {
                        value = readFromGservices();
                        if (value == null) {
                            value = defaultValue;
                        }
                    }
                    cachedValue = value;
                    cachedGeneration = contextGeneration;
                }
            }
        }
        return cachedValue;
    }

    @Nullable
    private T readFromProviders() {
        final FlagBuilder properties = this.properties;
        String disableValue = (String) GservicesLoader.getInstance(appContext).get2(StringUtil.decrypt(""));
        final boolean disabled =
                disableValue != null && FlagCache.truePattern.matcher(disableValue).matches();
        if (!disabled) {
            FlagLoader loader = null;
            if (this.properties.contentUri != null) {
                if (ProviderValidator.isTrustedProvider(appContext, this.properties.contentUri)) {
                    loader =
                            ConfigurationContentLoader.getInstance(appContext.getContentResolver(), this.properties.contentUri);
                }
            } else {
                loader = SharedPreferencesLoader.getInstance(appContext, null);
            }
            if (loader != null) {
                Object value = loader.get2(getKey());
                if (value != null) {
                    return convert(value);
                }
            }
        } else if (Log.isLoggable(StringUtil.decrypt(""), Log.DEBUG)) {
            String key = String.valueOf(getKey());
            Log.d(StringUtil.decrypt("") /* tag */,
                    key.length() != 0 ? StringUtil.decrypt("").concat(key) : new String(StringUtil.decrypt("")) /* msg */);
        }
        return null;
    }

    @Nullable
    private T readFromGservices() {
        final FlagBuilder properties = this.properties;
        // Global Gservices override
        FlagBuilder properties1 = this.properties;
        FlagLoader gservicesLoader = GservicesLoader.getInstance(appContext);
        FlagBuilder properties2 = this.properties;
        Object value = gservicesLoader.get2(prefixName(this.properties.sharedKeyPrefix));
        if (value != null) {
            return convert(value);
        }
        return null;
    }

    abstract T convert(Object value);

    static Flag2<Long> ofLong(FlagBuilder properties, String name, long defaultValue) {
        return new LongFlag2(properties, name, defaultValue);
    }

    static Flag2<Boolean> ofBoolean(FlagBuilder properties, String name, boolean defaultValue) {
        return new BooleanFlag2(properties, name, defaultValue);
    }

    static Flag2<Double> ofDouble(FlagBuilder properties, String name, double defaultValue) {
        return new DoubleFlag(properties, name, defaultValue);
    }

    static Flag2<String> ofString(FlagBuilder properties, String name, String defaultValue) {
        return new StringFlag(properties, name, defaultValue);
    }

}
