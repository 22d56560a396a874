package app.androidx;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

/**
 * The measurement engine's settings, each with its default, and the engine parts they are read
 * for. Values set per app are resolved through ConfigFlags.
 */
public final class FeatureFlags {
    /**
     * These are volatile because they are set through the setters and read from other threads
     * without a lock; the last set wins.
     */
    private static volatile AppEngine services;
    private static volatile MainThreadChecker handler;

    /**
     * Every boolean setting defaults to false until a per-app value is resolved.
     */
    static final ConfigSetting<Boolean> flagA = bool(false);
    static final ConfigSetting<Boolean> flagB = bool(false);
    static final ConfigSetting<Boolean> flagC = bool(false);
    static final ConfigSetting<Boolean> flagD = bool(false);
    static final ConfigSetting<Boolean> flagE = bool(false);
    static final ConfigSetting<Boolean> flagF = bool(false);
    static final ConfigSetting<Boolean> flagI = bool(false);
    static final ConfigSetting<Boolean> flagJ = bool(false);
    static final ConfigSetting<Boolean> flagL = bool(false);
    static final ConfigSetting<Boolean> flagM = bool(false);
    static final ConfigSetting<Boolean> flagNa = bool(false);
    static final ConfigSetting<Boolean> flagQ = bool(false);
    static final ConfigSetting<Boolean> flagR = bool(false);
    static final ConfigSetting<Boolean> flagV = bool(false);
    static final ConfigSetting<Boolean> flagW = bool(false);
    static final ConfigSetting<Boolean> flagX = bool(false);
    static final ConfigSetting<Boolean> flagY = bool(false);
    static final ConfigSetting<Boolean> flagZ = bool(false);
    static final ConfigSetting<Boolean> flagAUpper = bool(false);
    static final ConfigSetting<Boolean> flagFUpper = bool(false);
    static final ConfigSetting<Boolean> flagGUpper = bool(false);
    static final ConfigSetting<Boolean> flagFor = bool(false);
    static final ConfigSetting<Boolean> flagInterface = bool(false);
    static final ConfigSetting<Boolean> flagPackage = bool(false);
    static final ConfigSetting<Boolean> flagProtected = bool(false);
    static final ConfigSetting<Boolean> flagTransient = bool(false);
    static final ConfigSetting<Boolean> flagImplements = bool(false);
    static final ConfigSetting<Boolean> flagSynchronized = bool(false);
    static final ConfigSetting<Boolean> flagInstanceof = bool(false);
    static final ConfigSetting<Boolean> allowedEventsFlag = bool(false);
    static final ConfigSetting<Boolean> metaBooleanFlag = bool(false);
    static final ConfigSetting<Boolean> queryFromFirstId = bool(false);
    static final ConfigSetting<Boolean> startSessionOnInit = bool(false);
    static final ConfigSetting<Boolean> mergeSequenceResults = bool(false);
    static final ConfigSetting<Boolean> scopedFilters = bool(false);
    static final ConfigSetting<Boolean> scopedCounters = bool(false);
    static final ConfigSetting<Boolean> resetPendingTracking = bool(false);
    static final ConfigSetting<Boolean> sessionSplitting = bool(false);

    static final ConfigSetting<Integer> maxAttempts = new ConfigSetting<>(StringUtil.decrypt(""), 25);
    static final ConfigSetting<Integer> volatileCount = new ConfigSetting<>(StringUtil.decrypt(""), 20);
    static final ConfigSetting<Integer> bufferSize = new ConfigSetting<>(StringUtil.decrypt(""), 100000);
    static final ConfigSetting<Integer> extendsCount = new ConfigSetting<>(StringUtil.decrypt(""), 25);
    static final ConfigSetting<Integer> ratioValue = new ConfigSetting<>(StringUtil.decrypt(""), 0);

    /**
     * Read as milliseconds, as the names say: 10000L is 10 s, 86400000L is 24 h, 1000L is 1 s and
     * 5000L is 5 s.
     */
    static final ConfigSetting<Long> pollIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 10000L);
    static final ConfigSetting<Long> syncIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 86400000L);
    static final ConfigSetting<Long> booleanIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 86400000L);
    static final ConfigSetting<Long> cacheIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 86400000L);
    static final ConfigSetting<Long> publicIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 1000L);
    static final ConfigSetting<Long> serviceIdleTimeoutMs = new ConfigSetting<>(StringUtil.decrypt(""), 5000L);
    static final ConfigSetting<Long> continueCount = new ConfigSetting<>(StringUtil.decrypt(""), 0L);

    static final ConfigSetting<Double> abstractValue = new ConfigSetting<>(StringUtil.decrypt(""), 0.0d);

    static final ConfigSetting<String> stringFlagInt = new ConfigSetting<>(StringUtil.decrypt(""), StringUtil.decrypt(""));
    static final ConfigSetting<String> stringFlagPrivate = new ConfigSetting<>(StringUtil.decrypt(""), StringUtil.decrypt(""));

    private FeatureFlags() {
    }

    /**
     * This lets each boolean setting state only its default.
     */
    private static ConfigSetting<Boolean> bool(boolean defaultValue) {
        return new ConfigSetting<>(StringUtil.decrypt(""), defaultValue);
    }

    static void setServices(AppEngine engine) {
        services = engine;
    }

    static void setHandler(MainThreadChecker checker) {
        handler = checker;
    }

    /** The values that the configuration provider holds, or an empty map. */
    static Map<String, String> loadProviderValues(Context context) {
        ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(context.getContentResolver(), Uri.parse(StringUtil.decrypt("")));
        // A null loader gives null rather than a map, so callers must check for null.
        return loader == null ? null : loader.getValues();
    }
}
