package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzq;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

public final class MeasurementHelper extends BaseFetcher {
    private static final List<String> RESERVED_NAMES;
    private static final String[] RESERVED_PREFIXES;
    private SecureRandom secureRandom;
    private Integer gmsVersion = null;
    private final AtomicLong nonceCounter = new AtomicLong(0);
    private int nonceSuffix;

    MeasurementHelper(AppEngine appEngine) {
        super(appEngine);
    }

    @Override
    @WorkerThread
    protected final void initialize() {
        checkInitialized();
        SecureRandom secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0) {
                getLogger().warn().log(StringUtil.decrypt(""));
            }
        }
        this.nonceCounter.set(nextLong);
    }

    public final long nextNonce() {
        if (this.nonceCounter.get() == 0) {
            synchronized (this.nonceCounter) {
                long nanoTime = System.nanoTime();
                long currentTimeMillis = getClock().currentTimeMillis();
                this.nonceSuffix++;
                return new Random(nanoTime ^ currentTimeMillis).nextLong() + this.nonceSuffix;
            }
        }
        synchronized (this.nonceCounter) {
            this.nonceCounter.compareAndSet(-1L, 1L);
            return this.nonceCounter.getAndIncrement();
        }
    }

    static boolean isNotReservedName(String name) {
        Preconditions3.checkNotEmpty(name);
        return name.charAt(0) != '_' || name.equals(StringUtil.decrypt(""));
    }

    static {
        String[] prefixes = {StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")};
        RESERVED_PREFIXES = prefixes;
        RESERVED_NAMES = Collections.unmodifiableList(Arrays.asList(StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")));
    }

    @WorkerThread
    final SecureRandom getSecureRandom() {
        checkInitialized();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    final Bundle extractCampaignParams(@NonNull Uri uri) {
        String queryParameter;
        String queryParameter2;
        String queryParameter3;
        String queryParameter4;
        if (uri == null) {
            return null;
        }
        try {
            if (uri.isHierarchical()) {
                queryParameter = uri.getQueryParameter(StringUtil.decrypt(""));
                queryParameter2 = uri.getQueryParameter(StringUtil.decrypt(""));
                queryParameter3 = uri.getQueryParameter(StringUtil.decrypt(""));
                queryParameter4 = uri.getQueryParameter(StringUtil.decrypt(""));
            } else {
                queryParameter = null;
                queryParameter2 = null;
                queryParameter3 = null;
                queryParameter4 = null;
            }
        } catch (UnsupportedOperationException e) {
            getLogger().warn().log(StringUtil.decrypt(""), e);
            return null;
        }
        if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3) && TextUtils.isEmpty(queryParameter4)) {
            return null;
        }
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(queryParameter)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter);
        }
        if (!TextUtils.isEmpty(queryParameter2)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter2);
        }
        if (!TextUtils.isEmpty(queryParameter3)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter3);
        }
        if (!TextUtils.isEmpty(queryParameter4)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter4);
        }
        String queryParameter5 = uri.getQueryParameter(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(queryParameter5)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter5);
        }
        String queryParameter6 = uri.getQueryParameter(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(queryParameter6)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter6);
        }
        String queryParameter7 = uri.getQueryParameter(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(queryParameter7)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter7);
        }
        String queryParameter8 = uri.getQueryParameter(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(queryParameter8)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter8);
        }
        String queryParameter9 = uri.getQueryParameter(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(queryParameter9)) {
            bundle.putString(StringUtil.decrypt(""), queryParameter9);
        }
        return bundle;
    }

    static boolean isCampaignIntent(Intent intent) {
        String stringExtra = intent.getStringExtra(StringUtil.decrypt(""));
        return StringUtil.decrypt("").equals(stringExtra) || StringUtil.decrypt("").equals(stringExtra) || StringUtil.decrypt("").equals(stringExtra);
    }

    final boolean isValidEventName(String label, String name) {
        if (name == null) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        } else if (name.length() == 0) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        } else {
            int codePoint = name.codePointAt(0);
            if (!Character.isLetter(codePoint)) {
                getLogger().debug().log(StringUtil.decrypt(""), label, name);
                return false;
            }
            int length = name.length();
            int charCount = Character.charCount(codePoint);
            while (charCount < length) {
                int nextCodePoint = name.codePointAt(charCount);
                if (nextCodePoint != 95 && !Character.isLetterOrDigit(nextCodePoint)) {
                    getLogger().debug().log(StringUtil.decrypt(""), label, name);
                    return false;
                }
                charCount += Character.charCount(nextCodePoint);
            }
            return true;
        }
    }

    final boolean isValidParamName(String label, String name) {
        if (name == null) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        } else if (name.length() == 0) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        } else {
            int codePoint = name.codePointAt(0);
            if (!Character.isLetter(codePoint) && codePoint != 95) {
                getLogger().debug().log(StringUtil.decrypt(""), label, name);
                return false;
            }
            int length = name.length();
            int charCount = Character.charCount(codePoint);
            while (charCount < length) {
                int nextCodePoint = name.codePointAt(charCount);
                if (nextCodePoint != 95 && !Character.isLetterOrDigit(nextCodePoint)) {
                    getLogger().debug().log(StringUtil.decrypt(""), label, name);
                    return false;
                }
                charCount += Character.charCount(nextCodePoint);
            }
            return true;
        }
    }

    final boolean isNotReservedParam(String label, String[] reservedNames, String name) {
        if (name == null) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        }
        boolean hasReservedPrefix = false;
        Preconditions3.checkNotNull(name);
        int length = RESERVED_PREFIXES.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (name.startsWith(RESERVED_PREFIXES[i])) {
                hasReservedPrefix = true;
                break;
            } else {
                i++;
            }
        }
        if (hasReservedPrefix) {
            getLogger().debug().log(StringUtil.decrypt(""), label, name);
            return false;
        }
        if (reservedNames != null) {
            Preconditions3.checkNotNull(reservedNames);
            boolean isReserved = false;
            for (String reservedName : reservedNames) {
                if (equalsNullSafe(name, reservedName)) {
                    isReserved = true;
                    break;
                }
            }
            if (isReserved) {
                getLogger().debug().log(StringUtil.decrypt(""), label, name);
                return false;
            }
        }
        return true;
    }

    final boolean isWithinLength(String label, int maxLength, String value) {
        if (value == null) {
            getLogger().debug().log(StringUtil.decrypt(""), label);
            return false;
        } else if (value.codePointCount(0, value.length()) > maxLength) {
            getLogger().debug().log(StringUtil.decrypt(""), label, Integer.valueOf(maxLength), value);
            return false;
        } else {
            return true;
        }
    }

    final int checkEventName(String name) {
        if (!isValidParamName(StringUtil.decrypt(""), name)) {
            return 2;
        }
        if (!isNotReservedParam(StringUtil.decrypt(""), ConsentFlagsHolder.RESERVED_PARAMS, name)) {
            return 13;
        }
        return !isWithinLength(StringUtil.decrypt(""), 40, name) ? 2 : 0;
    }

    final int checkUserPropertyName(String name) {
        if (!isValidParamName(StringUtil.decrypt(""), name)) {
            return 6;
        }
        if (!isNotReservedParam(StringUtil.decrypt(""), StringTable.keysA, name)) {
            return 15;
        }
        return !isWithinLength(StringUtil.decrypt(""), 24, name) ? 6 : 0;
    }

    private final boolean isValidParamValue(String label, String name, int maxLength, Object value, boolean allowBundles) {
        if (value == null) {
            return true;
        }
        if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
            if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
                String text = String.valueOf(value);
                if (text.codePointCount(0, text.length()) <= maxLength) {
                    return true;
                }
                getLogger().verbose().log(StringUtil.decrypt(""), label, name, Integer.valueOf(text.length()));
                return false;
            } else if ((value instanceof Bundle) && allowBundles) {
                return true;
            } else {
                if ((value instanceof Parcelable[]) && allowBundles) {
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (!(parcelable instanceof Bundle)) {
                            getLogger().verbose().log(StringUtil.decrypt(""), parcelable.getClass(), name);
                            return false;
                        }
                    }
                    return true;
                } else if ((value instanceof ArrayList) && allowBundles) {
                    ArrayList list = (ArrayList) value;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        if (!(item instanceof Bundle)) {
                            getLogger().verbose().log(StringUtil.decrypt(""), item.getClass(), name);
                            return false;
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    final boolean isValidIdentity(String primaryId, String secondaryId) {
        if (!TextUtils.isEmpty(primaryId)) {
            if (!matchesNamePattern(primaryId)) {
                if (this.engine.isKeyEmpty()) {
                    getLogger().debug().log(StringUtil.decrypt(""), LogSanitizer.sanitize(primaryId));
                }
                return false;
            }
        } else if (!TextUtils.isEmpty(secondaryId)) {
            if (!matchesNamePattern(secondaryId)) {
                getLogger().debug().log(StringUtil.decrypt(""), LogSanitizer.sanitize(secondaryId));
                return false;
            }
        } else if (this.engine.isKeyEmpty()) {
            getLogger().debug().log(StringUtil.decrypt(""));
            return false;
        } else {
            return false;
        }
        return true;
    }

    static boolean hasIdentityChanged(String primary, String otherPrimary, String secondary, String otherSecondary) {
        boolean primaryEmpty = TextUtils.isEmpty(primary);
        boolean otherPrimaryEmpty = TextUtils.isEmpty(otherPrimary);
        if (!primaryEmpty && !otherPrimaryEmpty) {
            return !primary.equals(otherPrimary);
        }
        if (primaryEmpty && otherPrimaryEmpty) {
            if (!TextUtils.isEmpty(secondary) && !TextUtils.isEmpty(otherSecondary)) {
                return !secondary.equals(otherSecondary);
            }
            return !TextUtils.isEmpty(otherSecondary);
        }
        if (!primaryEmpty && otherPrimaryEmpty) {
            if (TextUtils.isEmpty(otherSecondary)) {
                return false;
            }
            return TextUtils.isEmpty(secondary) || !secondary.equals(otherSecondary);
        }
        return TextUtils.isEmpty(secondary) || !secondary.equals(otherSecondary);
    }

    @UtilityClass
    private static boolean matchesNamePattern(String value) {
        Preconditions3.checkNotNull(value);
        return value.matches(StringUtil.decrypt(""));
    }

    private static Object coerceValue(int maxLength, Object value, boolean truncate) {
        Object result;
        if (value == null) {
            return null;
        }
        if ((value instanceof Long) || (value instanceof Double)) {
            return value;
        }
        if (value instanceof Integer) {
            return Long.valueOf(((Integer) value).intValue());
        }
        if (value instanceof Byte) {
            return Long.valueOf(((Byte) value).byteValue());
        }
        if (value instanceof Short) {
            return Long.valueOf(((Short) value).shortValue());
        }
        if (value instanceof Boolean) {
            return Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L);
        }
        if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        }
        if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
            result = truncateString(String.valueOf(value), maxLength, truncate);
        } else {
            result = null;
        }
        return result;
    }

    public static String truncateString(String value, int maxLength, boolean appendSuffix) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) > maxLength) {
            if (appendSuffix) {
                return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength))).concat(StringUtil.decrypt(""));
            }
            return null;
        }
        return value;
    }

    final Object sanitizeValue(String name, Object value) {
        return StringUtil.decrypt("").equals(name) ? coerceValue(256, value, true) : coerceValue(isGaParam(name) ? 256 : 100, value, false);
    }

    static Bundle[] toBundleArray(Object value) {
        if (value instanceof Bundle) {
            return new Bundle[]{(Bundle) value};
        }
        if (value instanceof Parcelable[]) {
            Parcelable[] parcelables = (Parcelable[]) value;
            return Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
        } else if (!(value instanceof ArrayList)) {
            return null;
        } else {
            ArrayList list = (ArrayList) value;
            return (Bundle[]) list.toArray(new Bundle[list.size()]);
        }
    }

    final Bundle filterBundle(String origin, String eventName, Bundle bundle, @Nullable List<String> exemptKeys, boolean strictNames, boolean allowBundles) {
        Bundle result;
        if (bundle != null) {
            result = new Bundle(bundle);
            int paramCount = 0;
            for (String key : getConfig().isEnabled(origin, FeatureFlags.flagX) ? new TreeSet<>(bundle.keySet()) : bundle.keySet()) {
                int nameError;
                if (exemptKeys == null || !exemptKeys.contains(key)) {
                    nameError = 14;
                    int strictError;
                    if (!strictNames) {
                        strictError = 0;
                    } else if (!isValidEventName(StringUtil.decrypt(""), key)) {
                        strictError = 3;
                    } else {
                        strictError = !isNotReservedParam(StringUtil.decrypt(""), null, key) ? 14 : !isWithinLength(StringUtil.decrypt(""), 40, key) ? 3 : 0;
                    }
                    if (strictError == 0) {
                        if (!isValidParamName(StringUtil.decrypt(""), key)) {
                            nameError = 3;
                        } else {
                            nameError = !isNotReservedParam(StringUtil.decrypt(""), null, key) ? 14 : !isWithinLength(StringUtil.decrypt(""), 40, key) ? 3 : 0;
                        }
                    } else {
                        nameError = strictError;
                    }
                } else {
                    nameError = 0;
                }
                if (nameError != 0) {
                    if (setErrorCodeIfAbsent(result, nameError)) {
                        String truncatedKey = truncateString(key, 40, true);
                        result.putString(StringUtil.decrypt(""), truncatedKey);
                        if (nameError == 3) {
                            putValueLength(result, key);
                        }
                    }
                    result.remove(key);
                    continue;
                }
                Object value = bundle.get(key);
                checkInitialized();
                // Arrays of more than 1000 entries are rejected before the value check
                boolean tooManyItems = false;
                if (allowBundles) {
                    String paramType = StringUtil.decrypt("");
                    int length;
                    if (value instanceof Parcelable[]) {
                        length = ((Parcelable[]) value).length;
                    } else if (value instanceof ArrayList) {
                        length = ((ArrayList) value).size();
                    } else {
                        length = 1;
                    }
                    if (length > 1000) {
                        getLogger().verbose().log(StringUtil.decrypt(""), paramType, key, Integer.valueOf(length));
                        tooManyItems = true;
                    }
                }
                int valueError;
                if (tooManyItems) {
                    valueError = 17;
                } else if (getConfig().isConfiguredAppId(origin) && isGaParam(eventName) || isGaParam(key)
                        ? isValidParamValue(StringUtil.decrypt(""), key, 256, value, allowBundles)
                        : isValidParamValue(StringUtil.decrypt(""), key, 100, value, allowBundles)) {
                    valueError = 0;
                } else {
                    valueError = 4;
                }
                if (valueError != 0 && !StringUtil.decrypt("").equals(key)) {
                    if (setErrorCodeIfAbsent(result, valueError)) {
                        String truncatedKey = truncateString(key, 40, true);
                        result.putString(StringUtil.decrypt(""), truncatedKey);
                        putValueLength(result, bundle.get(key));
                    }
                    result.remove(key);
                    continue;
                }
                if (isNotReservedName(key) && ++paramCount > 25) {
                    String message = new StringBuilder(48).append(StringUtil.decrypt("")).toString();
                    getLogger().debug().log(message, getSanitizer().sanitizeName(eventName), getSanitizer().sanitizeParams(bundle));
                    setErrorCodeIfAbsent(result, 5);
                    result.remove(key);
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    private static boolean setErrorCodeIfAbsent(Bundle bundle, int errorCode) {
        if (bundle.getLong(StringUtil.decrypt("")) == 0) {
            bundle.putLong(StringUtil.decrypt(""), errorCode);
            return true;
        }
        return false;
    }

    private static void putValueLength(Bundle bundle, Object value) {
        Preconditions3.checkNotNull(bundle);
        if (value != null && ((value instanceof String) || (value instanceof CharSequence))) {
            bundle.putLong(StringUtil.decrypt(""), String.valueOf(value).length());
        }
    }

    private static int getMaxParamLength(String name) {
        if (StringUtil.decrypt("").equals(name)) {
            return 2048;
        }
        return StringUtil.decrypt("").equals(name) ? 256 : 36;
    }

    final int checkUserPropertyValue(String name, Object value) {
        boolean valid;
        if (StringUtil.decrypt("").equals(name)) {
            valid = isValidParamValue(StringUtil.decrypt(""), name, getMaxParamLength(name), value, false);
        } else {
            valid = isValidParamValue(StringUtil.decrypt(""), name, getMaxParamLength(name), value, false);
        }
        return valid ? 0 : 7;
    }

    final Object getSanitizedValue(String name, Object value) {
        boolean equals = StringUtil.decrypt("").equals(name);
        return coerceValue(getMaxParamLength(name), value, equals);
    }

    final void putTypedValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, ((Long) value).longValue());
        } else if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Double) value).doubleValue());
        } else if (key != null) {
            String simpleName = value != null ? value.getClass().getSimpleName() : null;
            LogSanitizer.Channel verbose = getLogger().verbose();
            String sanitizeParamName = getSanitizer().sanitizeParamName(key);
            verbose.log(StringUtil.decrypt(""), sanitizeParamName, simpleName);
        }
    }

    public final void logError(int errorCode, String paramName, String paramValue, int length) {
        logErrorEvent(null, errorCode, paramName, paramValue, length);
    }

    final void logErrorEvent(String appId, int errorCode, String paramName, String paramValue, int length) {
        Bundle bundle = new Bundle();
        setErrorCodeIfAbsent(bundle, errorCode);
        if (getConfig().isEnabled(appId, FeatureFlags.flagR)) {
            if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(paramValue)) {
                bundle.putString(paramName, paramValue);
            }
        } else if (!TextUtils.isEmpty(paramName)) {
            bundle.putString(paramName, paramValue);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong(StringUtil.decrypt(""), length);
        }
        this.engine.getStorage();
        this.engine.getPolicy().logEventInternal(StringUtil.decrypt(""), StringUtil.decrypt(""), bundle);
    }

    static MessageDigest getMessageDigest() {
        int attempt = 0;
        while (true) {
            int found = 1;
            if (attempt >= 2) {
                return null;
            }
            try {
                MessageDigest instance = MessageDigest.getInstance(StringUtil.decrypt(""));
                if (instance == null) {
                    found = 0;
                }
                if (found != 0) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
            attempt++;
        }
    }

    @UtilityClass
    static long bytesToLong(byte[] bytes) {
        Preconditions3.checkNotNull(bytes);
        Preconditions3.checkState(bytes.length > 0);
        long result = 0;
        int shift = 0;
        for (int index = bytes.length - 1; index >= 0 && index >= bytes.length - 8; index--) {
            result += (bytes[index] & 0xffL) << shift;
            shift += 8;
        }
        return result;
    }

    static boolean isMeasurementServiceEnabled(Context context, boolean flag) {
        Preconditions3.checkNotNull(context);
        if (Build.VERSION.SDK_INT >= 24) {
            return isServiceEnabled(context, StringUtil.decrypt(""));
        }
        return isServiceEnabled(context, StringUtil.decrypt(""));
    }

    private static boolean isServiceEnabled(Context context, String className) {
        ServiceInfo serviceInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null && (serviceInfo = packageManager.getServiceInfo(new ComponentName(context, className), 0)) != null && serviceInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    @WorkerThread
    final boolean isAppIdAllowed(String packageName) {
        checkInitialized();
        if (PackageHelperHolder.getHelper(getContext()).checkCallingPermission(packageName) == 0) {
            return true;
        }
        getLogger().info().log(StringUtil.decrypt(""), packageName);
        return false;
    }

    static boolean isGaParam(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith(StringUtil.decrypt(""));
    }

    static boolean equalsNullSafe(String first, String second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    static boolean equalsNullSafeBoolean(Boolean first, Boolean second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    static boolean equalsNullSafeList(@Nullable List<String> first, @Nullable List<String> second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    final boolean isSameAppId(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        String configuredAppId = getConfig().invokeStringMethod();
        this.engine.getStorage();
        return configuredAppId.equals(appId);
    }

    final Bundle sanitizeBundle(Bundle bundle) {
        Bundle result = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = sanitizeValue(key, bundle.get(key));
                if (value == null) {
                    getLogger().verbose().log(StringUtil.decrypt(""), getSanitizer().sanitizeParamName(key));
                } else {
                    putTypedValue(result, key, value);
                }
            }
        }
        return result;
    }

    final zzai buildEvent(String origin, String name, Bundle params, String source, long timestamp, boolean flag, boolean otherFlag) {
        Bundle eventParams;
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checkEventName(name) != 0) {
            getLogger().error().log(StringUtil.decrypt(""), getSanitizer().sanitizeEventName(name));
            throw new IllegalArgumentException();
        }
        if (params != null) {
            eventParams = new Bundle(params);
        } else {
            eventParams = new Bundle();
        }
        eventParams.putString(StringUtil.decrypt(""), source);
        return new zzai(name, new zzah(sanitizeBundle(filterBundle(origin, name, eventParams, CollectionFactories.singletonList(StringUtil.decrypt("")), false, false))), source, timestamp);
    }

    @WorkerThread
    final long getSignatureHash(Context context, String packageName) {
        checkInitialized();
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotEmpty(packageName);
        PackageManager packageManager = context.getPackageManager();
        MessageDigest messageDigest = getMessageDigest();
        long hash = -1;
        if (messageDigest == null) {
            getLogger().error().log(StringUtil.decrypt(""));
        } else {
            try {
                if (packageManager != null && !matchesCertificate(context, packageName)) {
                    PackageInfo packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(getContext().getPackageName(), 64);
                    if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                        return bytesToLong(messageDigest.digest(packageInfo.signatures[0].toByteArray()));
                    }
                    getLogger().warn().log(StringUtil.decrypt(""));
                    return hash;
                }
            } catch (PackageManager.NameNotFoundException e) {
                getLogger().error().log(StringUtil.decrypt(""), e);
            }
            hash = 0;
        }
        return hash;
    }

    @UtilityClass
    private final boolean matchesCertificate(Context context, String packageName) {
        X500Principal x500Principal = new X500Principal(StringUtil.decrypt(""));
        try {
            PackageInfo packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(packageName, 64);
            if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length <= 0) {
                return true;
            }
            return ((X509Certificate) CertificateFactory.getInstance(StringUtil.decrypt("")).generateCertificate(new ByteArrayInputStream(packageInfo.signatures[0].toByteArray()))).getSubjectX500Principal().equals(x500Principal);
        } catch (CertificateException e) {
            getLogger().error().log(StringUtil.decrypt(""), e);
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            getLogger().error().log(StringUtil.decrypt(""), e2);
            return true;
        }
    }

    static byte[] parcelableToBytes(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static Bundle deepCopyBundle(Bundle bundle) {
        if (bundle == null) {
            return new Bundle();
        }
        Bundle copy = new Bundle(bundle);
        for (String key : copy.keySet()) {
            Object value = copy.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            } else {
                int i = 0;
                if (value instanceof Parcelable[]) {
                    Parcelable[] parcelables = (Parcelable[]) value;
                    while (i < parcelables.length) {
                        if (parcelables[i] instanceof Bundle) {
                            parcelables[i] = new Bundle((Bundle) parcelables[i]);
                        }
                        i++;
                    }
                } else if (value instanceof List) {
                    List list = (List) value;
                    while (i < list.size()) {
                        Object item = list.get(i);
                        if (item instanceof Bundle) {
                            list.set(i, new Bundle((Bundle) item));
                        }
                        i++;
                    }
                }
            }
        }
        return copy;
    }

    public final int getGmsVersion() {
        Integer cached = this.gmsVersion;
        if (cached == null) {
            this.gmsVersion = Integer.valueOf(AvailabilityChecker.getInstance().getApkVersion(getContext()) / 1000);
        }
        return this.gmsVersion.intValue();
    }

    public final int getGooglePlayStatus(int version) {
        return AvailabilityChecker.getInstance().getErrorCode(getContext(), 12451000);
    }

    public static long daysBetween(long timeMillis, long offsetMinutes) {
        return (timeMillis + (offsetMinutes * 60000)) / 86400000;
    }

    @WorkerThread
    final String generateRandomId() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        String id = String.format(Locale.US, StringUtil.decrypt(""), new BigInteger(1, bytes));
        return id;
    }

    @WorkerThread
    final void addToCounter(Bundle bundle, long value) {
        long existing = bundle.getLong(StringUtil.decrypt(""));
        if (existing != 0) {
            getLogger().warn().log(StringUtil.decrypt(""), existing);
        }
        bundle.putLong(StringUtil.decrypt(""), value + existing);
    }

    public final void sendString(AppCallback appCallback, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringUtil.decrypt(""), value);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public final void sendLong(AppCallback appCallback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringUtil.decrypt(""), value);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public final void sendInt(AppCallback appCallback, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringUtil.decrypt(""), value);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public final void sendByteArray(AppCallback appCallback, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringUtil.decrypt(""), value);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public final void sendBoolean(AppCallback appCallback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringUtil.decrypt(""), value);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public final void sendBundle(AppCallback appCallback, Bundle bundle) {
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public static Bundle eventParamsToBundle(List<zzjn> list) {
        Bundle bundle = new Bundle();
        if (list == null) {
            return bundle;
        }
        for (zzjn entry : list) {
            if (entry.int__3 != null) {
                bundle.putString(entry.do__3, entry.int__3);
            } else if (entry.for__2 != null) {
                bundle.putLong(entry.do__3, entry.for__2.longValue());
            } else if (entry.try__3 != null) {
                bundle.putDouble(entry.do__3, entry.try__3.doubleValue());
            }
        }
        return bundle;
    }

    public final void sendBundleList(AppCallback appCallback, ArrayList<Bundle> bundles) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringUtil.decrypt(""), bundles);
        try {
            appCallback.onBundleReceived(bundle);
        } catch (RemoteException e) {
            this.engine.getLogger().warn().log(StringUtil.decrypt(""), e);
        }
    }

    public static ArrayList<Bundle> conditionalPropertiesToBundles(List<zzq> list) {
        if (list == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> bundles = new ArrayList<>(list.size());
        for (zzq property : list) {
            Bundle bundle = new Bundle();
            bundle.putString(StringUtil.decrypt(""), property.do__3);
            bundle.putString(StringUtil.decrypt(""), property.if__3);
            bundle.putLong(StringUtil.decrypt(""), property.int__3);
            bundle.putString(StringUtil.decrypt(""), property.for__2.do__3);
            BundleUtils.putValue(bundle, property.for__2.do__3());
            bundle.putBoolean(StringUtil.decrypt(""), property.new__2);
            String value = property.try__3;
            if (value != null) {
                bundle.putString(StringUtil.decrypt(""), value);
            }
            if (property.byte__2 != null) {
                bundle.putString(StringUtil.decrypt(""), property.byte__2.do__3);
                if (property.byte__2.if__3 != null) {
                    bundle.putBundle(StringUtil.decrypt(""), property.byte__2.if__3.if__4());
                }
            }
            bundle.putLong(StringUtil.decrypt(""), property.case__2);
            if (property.char__2 != null) {
                bundle.putString(StringUtil.decrypt(""), property.char__2.do__3);
                if (property.char__2.if__3 != null) {
                    bundle.putBundle(StringUtil.decrypt(""), property.char__2.if__3.if__4());
                }
            }
            bundle.putLong(StringUtil.decrypt(""), property.for__2.if__3.longValue());
            bundle.putLong(StringUtil.decrypt(""), property.else__2);
            if (property.goto__2 != null) {
                bundle.putString(StringUtil.decrypt(""), property.goto__2.do__3);
                if (property.goto__2.if__3 != null) {
                    bundle.putBundle(StringUtil.decrypt(""), property.goto__2.if__3.if__4());
                }
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    public final URL buildUrl(long number, @NonNull String secondPart, @NonNull String firstPart) {
        try {
            Preconditions3.checkNotEmpty(firstPart);
            Preconditions3.checkNotEmpty(secondPart);
            String format = String.format(StringUtil.decrypt(""), String.format(StringUtil.decrypt(""), Long.valueOf(number), Integer.valueOf(getGmsVersion())), firstPart, secondPart);
            return new URL(format);
        } catch (MalformedURLException | IllegalArgumentException e) {
            getLogger().error().log(StringUtil.decrypt(""), e.getMessage());
            return null;
        }
    }

    @Override
    protected final boolean onShutdown() {
        return true;
    }

    private ConfigFlags getConfig() {
        return this.engine.getEventBuilder();
    }

    private ComponentLocator getSanitizer() {
        return this.engine.getTracker();
    }
}
