package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.annotation.WorkerThread;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class ConfigFlags extends BaseConfig {
    private Boolean cachedBoolean;

    @NonNull
    private StringResolver valueResolver = NullStringResolver.INSTANCE;

    public final long getFixedLong() {
        checkState();

        return 16250L;
    }

    static String getDefaultString() {
        return FeatureFlags.stringFlagInt.get(null);
    }

    public final boolean getBoolean() {
        checkState();
        Boolean bool = readMetaBoolean(StringDecoder.decrypt(""));
        return bool != null && bool.booleanValue();
    }

    private Boolean mainProcess = null;

    public static long getLongConstantA() {
        return FeatureFlags.booleanIntervalMs.get(null).longValue();
    }

    public final String invokeStringMethod() {
        try {
            return (String) Class.forName(StringDecoder.decrypt("")).getMethod(StringDecoder.decrypt(""), new Class[]{String.class, String.class}).invoke(null, new Object[]{StringDecoder.decrypt(""), ""});
        } catch (ClassNotFoundException e) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e);
            return "";
        } catch (NoSuchMethodException e2) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e2);
            return "";
        } catch (IllegalAccessException e3) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e3);
            return "";
        } catch (InvocationTargetException e4) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e4);
            return "";
        }
    }

    @Nullable
    @UtilityClass
    final List<String> readMetaStringList(@Size(min = 1) String str) {
        Integer num = null;
        Preconditions3.checkNotEmpty(str);
        Bundle readMetaData = readMetaData();
        if (readMetaData == null) {
            getMonitor().channel().log(StringDecoder.decrypt(""));
        } else if (readMetaData.containsKey(str)) {
            num = Integer.valueOf(readMetaData.getInt(str));
        }
        if (num == null) {
            return null;
        }
        try {
            String[] stringArray = getContext().getResources().getStringArray(num.intValue());
            if (stringArray == null) {
                return null;
            }
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e);
            return null;
        }
    }

    public final Boolean getBooleanObject() {
        checkState();
        return readMetaBoolean(StringDecoder.decrypt(""));
    }

    public final Boolean isEnabledByDefault() {
        checkReady();
        Boolean bool = readMetaBoolean(StringDecoder.decrypt(""));
        return bool == null || bool.booleanValue();
    }

    public static long getLongConstantB() {
        return FeatureFlags.cacheIntervalMs.get(null).longValue();
    }

    public final boolean matchesValue(String str) {
        return StringDecoder.decrypt("").equals(valueResolver.resolve(str, StringDecoder.decrypt("")));
    }

    public final boolean matchesOtherValue(String str) {
        return StringDecoder.decrypt("").equals(valueResolver.resolve(str, StringDecoder.decrypt("")));
    }

    @WorkerThread
    public final int resolveInt(String str, @NonNull ConfigSetting<Integer> setting) {
        if (str == null) {
            return setting.get(null).intValue();
        }
        String resolve = valueResolver.resolve(str, setting.getKey());
        if (TextUtils.isEmpty(resolve)) {
            return setting.get(null).intValue();
        }
        try {
            return setting.get(Integer.valueOf(Integer.parseInt(resolve))).intValue();
        } catch (NumberFormatException unused) {
            return setting.get(null).intValue();
        }
    }

    @WorkerThread
    final boolean getBooleanFlagOne(String str) {
        return resolveBoolean(str, FeatureFlags.flagInterface);
    }

    @WorkerThread
    final boolean getBooleanFlagTwo(String str) {
        return resolveBoolean(str, FeatureFlags.flagPackage);
    }

    @WorkerThread
    final String resolveString(String str) {
        ConfigSetting<String> setting = FeatureFlags.stringFlagPrivate;
        return str == null ? setting.get(null) : setting.get(valueResolver.resolve(str, setting.getKey()));
    }

    final boolean getBooleanFlagThree(String str) {
        return resolveBoolean(str, FeatureFlags.flagProtected);
    }

    @WorkerThread
    final boolean getBooleanFlagFour(String str) {
        return resolveBoolean(str, FeatureFlags.flagTransient);
    }

    @WorkerThread
    final boolean getBooleanFlagFive(String str) {
        return resolveBoolean(str, FeatureFlags.flagImplements);
    }

    @WorkerThread
    final boolean getBooleanFlagSix(String str) {
        return resolveBoolean(str, FeatureFlags.flagSynchronized);
    }

    @Nullable
    @UtilityClass
    final Boolean readMetaBoolean(@Size(min = 1) String str) {
        Preconditions3.checkNotEmpty(str);
        Bundle readMetaData = readMetaData();
        if (readMetaData == null) {
            getMonitor().channel().log(StringDecoder.decrypt(""));
            return null;
        }
        if (!readMetaData.containsKey(str)) {
            return null;
        }
        return Boolean.valueOf(readMetaData.getBoolean(str));
    }

    ConfigFlags(AppEngine engine) {
        super(engine);
        FeatureFlags.setServices(engine);
    }

    @WorkerThread
    final boolean isCachedEnabled() {
        if (cachedBoolean == null) {
            cachedBoolean = readMetaBoolean(StringDecoder.decrypt(""));
            if (cachedBoolean == null) {
                cachedBoolean = Boolean.valueOf(false);
            }
        }
        return cachedBoolean.booleanValue() || !engine.isTrackingRequested();
    }

    @WorkerThread
    final boolean getBooleanFlagSeven(String str) {
        return resolveBoolean(str, FeatureFlags.flagInstanceof);
    }

    @WorkerThread
    public final long resolveLong(String str, @NonNull ConfigSetting<Long> setting) {
        if (str == null) {
            return setting.get(null).longValue();
        }
        String resolve = valueResolver.resolve(str, setting.getKey());
        if (TextUtils.isEmpty(resolve)) {
            return setting.get(null).longValue();
        }
        try {
            return setting.get(Long.valueOf(Long.parseLong(resolve))).longValue();
        } catch (NumberFormatException unused) {
            return setting.get(null).longValue();
        }
    }

    public final boolean isMainProcess() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo applicationInfo = getContext().getApplicationInfo();
                    String processName = ProcessName.getProcessName();
                    if (applicationInfo != null) {
                        String str = applicationInfo.processName;
                        boolean z = str != null && str.equals(processName);
                        mainProcess = Boolean.valueOf(z);
                    }
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        getMonitor().channel().log(StringDecoder.decrypt(""));
                    }
                }
            }
        }
        return mainProcess.booleanValue();
    }

    @WorkerThread
    static boolean getBooleanConstantB() {
        return FeatureFlags.flagA.get(null).booleanValue();
    }

    @Nullable
    @UtilityClass
    private final Bundle readMetaData() {
        try {
            if (getContext().getPackageManager() == null) {
                getMonitor().channel().log(StringDecoder.decrypt(""));
                return null;
            }
            ApplicationInfo metaDataBundle = PackageHelperHolder.getHelper(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
            if (metaDataBundle != null) {
                return metaDataBundle.metaData;
            }
            getMonitor().channel().log(StringDecoder.decrypt(""));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            getMonitor().channel().logWithCause(StringDecoder.decrypt(""), e);
            return null;
        }
    }

    @WorkerThread
    final boolean getBooleanFlagEight(String str) {
        return resolveBoolean(str, FeatureFlags.flagB);
    }

    @WorkerThread
    final boolean getBooleanFlagNine(String str) {
        return resolveBoolean(str, FeatureFlags.flagC);
    }

    @WorkerThread
    final boolean getBooleanFlagTen(String str) {
        return resolveBoolean(str, FeatureFlags.flagD);
    }

    @WorkerThread
    final boolean getBooleanFlagEleven(String str) {
        return resolveBoolean(str, FeatureFlags.flagE);
    }

    @WorkerThread
    final boolean getBooleanFlagTwelve(String str) {
        return resolveBoolean(str, FeatureFlags.flagJ);
    }

    public static boolean getBooleanConstantA() {
        return FeatureFlags.flagFor.get(null).booleanValue();
    }

    @WorkerThread
    public final boolean resolveBoolean(String str, @NonNull ConfigSetting<Boolean> setting) {
        if (str == null) {
            return setting.get(null).booleanValue();
        }
        String resolve = valueResolver.resolve(str, setting.getKey());
        if (TextUtils.isEmpty(resolve)) {
            return setting.get(null).booleanValue();
        }
        return setting.get(Boolean.valueOf(Boolean.parseBoolean(resolve))).booleanValue();
    }

    @WorkerThread
    public final double resolveDouble(String str, @NonNull ConfigSetting<Double> setting) {
        if (str == null) {
            return setting.get(null).doubleValue();
        }
        String resolve = valueResolver.resolve(str, setting.getKey());
        if (TextUtils.isEmpty(resolve)) {
            return setting.get(null).doubleValue();
        }
        try {
            return setting.get(Double.valueOf(Double.parseDouble(resolve))).doubleValue();
        } catch (NumberFormatException unused) {
            return setting.get(null).doubleValue();
        }
    }

    public final boolean getBooleanFlag(String str, ConfigSetting<Boolean> setting) {
        return resolveBoolean(str, setting);
    }

    @WorkerThread
    public final int getIntFlag(@Size(min = 1) String str) {
        return resolveInt(str, FeatureFlags.maxAttempts);
    }

    public final boolean getBooleanDefault(ConfigSetting<Boolean> setting) {
        return resolveBoolean(null, setting);
    }

    final void setValueResolver(@NonNull StringResolver resolver) {
        valueResolver = resolver;
    }

    // The callers read the settings under these names too.
    final boolean isEnabled(String str, ConfigSetting<Boolean> setting) {
        return resolveBoolean(str, setting);
    }

    final boolean isEnabled(ConfigSetting<Boolean> setting) {
        return getBooleanDefault(setting);
    }

    final boolean isFlagEnabled(String str, ConfigSetting<Boolean> setting) {
        return resolveBoolean(str, setting);
    }

    final boolean isFlagSet(String str, ConfigSetting<Boolean> setting) {
        return resolveBoolean(str, setting);
    }

    final int getIntValue(String str, ConfigSetting<Integer> setting) {
        return resolveInt(str, setting);
    }

    final int getIntFlag(String str, ConfigSetting<Integer> setting) {
        return resolveInt(str, setting);
    }

    final long getLongValue(String str, ConfigSetting<Long> setting) {
        return resolveLong(str, setting);
    }

    final long getLongFlag(String str, ConfigSetting<Long> setting) {
        return resolveLong(str, setting);
    }

    final double getMapValue(String str, ConfigSetting<Double> setting) {
        return resolveDouble(str, setting);
    }

    private LogSanitizer getMonitor() {
        return getLogger();
    }

    final boolean isOriginAllowed(String str) {
        return getBooleanFlagOne(str);
    }

    final boolean isConfigEnabled(String str) {
        return getBooleanFlagTwo(str);
    }

    final boolean hasValue(String str) {
        return getBooleanFlagThree(str);
    }

    final boolean isExpired(String str) {
        return getBooleanFlagEight(str);
    }

    final boolean shouldTrackActive(String str) {
        return getBooleanFlagNine(str);
    }

    final boolean shouldLogSeconds(String str) {
        return getBooleanFlagTen(str);
    }

    final boolean isSplitEnabled(String str) {
        return getBooleanFlagEleven(str);
    }

    final boolean isConfiguredAppId(String str) {
        return getBooleanFlagFour(str);
    }

    // The upload side reads the settings under these names.
    final void bind(@NonNull StringResolver resolver) {
        setValueResolver(resolver);
    }

    final long getSequence() {
        return getFixedLong();
    }

    final String getUploadUrlOverride() {
        return invokeStringMethod();
    }

    final int getPerDayLimit(String str) {
        return resolveInt(str, MeasurementFlags.maxPerDay);
    }

    final boolean isRemoteFresh(String str) {
        return resolveBoolean(str, MeasurementFlags.remoteFresh);
    }

    final boolean validatesEngagement(String str) {
        return resolveBoolean(str, MeasurementFlags.engagementValidation);
    }

    final boolean isSamplingEnabled(String str) {
        return resolveBoolean(str, MeasurementFlags.sampling);
    }

    final boolean usesDaySampling(String str) {
        return resolveBoolean(str, MeasurementFlags.daySampling);
    }

    final boolean tracksFirstOpen(String str) {
        return resolveBoolean(str, MeasurementFlags.firstOpenTracking);
    }

    final boolean isMatched(String str) {
        return resolveBoolean(str, MeasurementFlags.matched);
    }

    final boolean isPrimary(String str) {
        return resolveBoolean(str, MeasurementFlags.primary);
    }

    final boolean isSyncEnabled(String str) {
        return resolveBoolean(str, MeasurementFlags.syncRules);
    }
}
