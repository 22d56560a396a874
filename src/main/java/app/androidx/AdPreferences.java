package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * An internal class to maintain preferences.
 */
public final class AdPreferences extends BaseFetcher
{
    
    /**
     * Empty ad id paired with zero.
     */
    @UtilityClass
    static final Pair<String, Long> EMPTY_AD_INFO = new Pair<>("", 0L);
   
    /**
     * Cached advertising id
     */
    private String adId;
    /**
     * Time until which the cached advertising id is used
     */
    private long adIdExpiry;
    /**
     * Cached limit-ad-tracking status
     */
    private boolean limitAdTracking;
    /**
     * Whether the first-launch flag was already stored.
     */
    public boolean isFirstLaunch;
    
    private SharedPreferences prefs;
    
    public RateLimiter2 refreshTimer;

    public final LongPref lastSyncTimer = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref lastCheckTimer = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref lastUpdateTimer = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref lastCollectTimer = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref optOutTimer = new LongPref(this, StringUtil.decrypt(""), 10000L);

    public final LongPref adIdTtl = new LongPref(this, StringUtil.decrypt(""), 30 * 60 * 1000L);

    public final BooleanPref trackingEnabledPref = new BooleanPref(this, StringUtil.decrypt(""), true);

    public final LongPref ttlPref = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref retryPref = new LongPref(this, StringUtil.decrypt(""), 0L);
    
    public final StringPref appContextRef = new StringPref(this, StringUtil.decrypt(""), null);
    public final BooleanPref debugPref = new BooleanPref(this, StringUtil.decrypt(""), false);
    public final BooleanPref optInPref = new BooleanPref(this, StringUtil.decrypt(""), false);
    
    public final LongPref userIdPref = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref sessionIdPref = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref consentPref = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final StringPref consentRef = new StringPref(this, StringUtil.decrypt(""), null);

    public LongPref firstRunPref = new LongPref(this, StringUtil.decrypt(""), 0L);

    public LongPref versionPref = new LongPref(this, StringUtil.decrypt(""), -1L);

    public final BooleanPref resetPending = new BooleanPref(this, StringUtil.decrypt(""), false);

    public final LongPref sizeLimit = new LongPref(this, StringUtil.decrypt(""), 0L);

    public final LongPref lastPruneTimer = new LongPref(this, StringUtil.decrypt(""), 0L);


    /**
     * Returns the advertising id or an empty string if one is not found, and the
     * limit-ad-tracking status. The result is cached until it expires.
     * @param storedVersion passed to the flag lookup for the cache period
     * @return the id and tracking status
     */
    @NonNull @WorkerThread
    final Pair<String, Boolean> getAdIdInfo(String storedVersion)
    {
        ensureInitialized();
        long now = getClock().currentTimeMillis();
        if (adId != null && now < adIdExpiry)
        {
            return new Pair<>(adId, limitAdTracking);
        }

        adIdExpiry =
            now + getFlags().getLongFlag(
                storedVersion, FeatureFlags.pollIntervalMs);

        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

        try
        {
            AdvertisingIdClient.Info info =
                AdvertisingIdClient.getAdvertisingIdInfo(getContext());

            if (info != null)
            {
                adId = info.getId();
                limitAdTracking = info.isLimitAdTrackingEnabled();
            }

            if (adId == null)
            {
                adId = "";
            }
        }
        catch (Exception e)
        {
            getLogger().getWarnLog().log(StringUtil.decrypt(""), e);
            adId = "";
        }

        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);

        return new Pair<>(adId, limitAdTracking);
    }


    /**
     * Returns the digest of the advertising id, or null if no digest is available.
     * @param storedVersion passed on to {@link #getAdIdInfo}
     * @return the formatted digest
     */
    @WorkerThread
    final String hashedAdId(String storedVersion)
    {
        ensureInitialized();

        Pair<String, Boolean> info = getAdIdInfo(storedVersion);

        String identifier = info.first;
        MessageDigest digest = MeasurementHelper.getMessageDigest();
        if (digest == null)
        {
            return null;
        }

        return String.format(
            Locale.US, StringUtil.decrypt(""), new BigInteger(1,
            digest.digest(identifier.getBytes())));
    }

    /**
     * @param startup the owning component
     */
    AdPreferences(AppEngine startup)
    {
        super(startup);
    }

    @Override
    protected final boolean onShutdown()
    {
        return true;
    }

    /**
     * Loads the preferences file and stores the first-launch flag.
     */
    @Override
    @WorkerThread
    protected final void initialize()
    {
        prefs =
            getContext().getSharedPreferences(
                StringUtil.decrypt(""),
                0);

        isFirstLaunch = prefs.getBoolean(StringUtil.decrypt(""), false);
        if (!isFirstLaunch)
        {
            SharedPreferences.Editor lEditor = prefs.edit();
            lEditor.putBoolean(StringUtil.decrypt(""), true);
            lEditor.apply();
        }

        refreshTimer = new RateLimiter2(this, StringUtil.decrypt(""),
            Math.max(0L, FeatureFlags.syncIntervalMs.get(null)));
    }

    /**
     * Returns the shared preferences.
     */
    @WorkerThread
    final SharedPreferences getPrefs()
    {
        ensureInitialized();
        ensureLoaded();
        return prefs;
    }

    @WorkerThread
    final void saveUserId(String userId)
    {
        ensureInitialized();
        SharedPreferences.Editor lEditor = getPrefs().edit();
        lEditor.putString(StringUtil.decrypt(""), userId);
        lEditor.apply();
    }

    @WorkerThread
    final String getUserId()
    {
        ensureInitialized();
        return getPrefs().getString(StringUtil.decrypt(""), null);
    }

    @WorkerThread
    final void saveSessionId(String sessionId)
    {
        ensureInitialized();
        SharedPreferences.Editor lEditor = getPrefs().edit();
        lEditor.putString(StringUtil.decrypt(""), sessionId);
        lEditor.apply();
    }

    @WorkerThread
    final String getSessionId() { ensureInitialized(); return getPrefs().getString(StringUtil.decrypt(""), null); }

    @WorkerThread
    final Boolean getConsent()
    {
        ensureInitialized();

        if (!getPrefs().contains(StringUtil.decrypt("")))
        {
            return null;
        }

        return getPrefs().getBoolean(StringUtil.decrypt(""), false);
    }
        
    @WorkerThread
    final void setOptOut(boolean optOut)
    {
        ensureInitialized();
        getLogger().getRecorder().log(StringUtil.decrypt(""), optOut);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(StringUtil.decrypt(""), optOut);
        editor.apply();
    }

    /**
     * Clears all preferences, keeping the value handled by {@link #saveBoolean}.
     */
    @WorkerThread
    final void migratePrefs()
    {
        ensureInitialized();
        getLogger().getRecorder().remove(StringUtil.decrypt(""));

        if (getFlags().isEnabled(FeatureFlags.flagNa))
        {

            Boolean consented = loadBooleanOrNull();

            SharedPreferences.Editor adSdkEditor = getPrefs().edit();
            adSdkEditor.clear();
            adSdkEditor.apply();

            if (consented != null)
            {
                saveBoolean(consented);
            }
            return;
        }

        // Keep the stored value, if any, across the clear.
        boolean hasStoredValue = getPrefs().contains(StringUtil.decrypt(""));
        boolean storedValue = true;
        if (hasStoredValue)
        {
            storedValue = loadBoolean(true);
        }

        SharedPreferences.Editor adSdkEditor = getPrefs().edit();
        adSdkEditor.clear();
        adSdkEditor.apply();

        if (hasStoredValue)
        {
            saveBoolean(storedValue);
        }
    }

    @WorkerThread
    final void saveBoolean(boolean booleanValue)
    {
        ensureInitialized();
        getLogger().getRecorder().log(StringUtil.decrypt(""), booleanValue);
        SharedPreferences.Editor lEditor = getPrefs().edit();
        lEditor.putBoolean(StringUtil.decrypt(""), booleanValue);
        lEditor.apply();
    }

    @WorkerThread
    final boolean loadBoolean(boolean defaultValue)
    {
        ensureInitialized();
        return getPrefs().getBoolean(StringUtil.decrypt(""), defaultValue);
    }

    /** Loads the value stored by {@link #saveBoolean}, or null if none is stored. */
    @WorkerThread
    final Boolean loadBooleanOrNull()
    {
        ensureInitialized();

        if (getPrefs().contains(StringUtil.decrypt("")))
        {
            return getPrefs().getBoolean(StringUtil.decrypt(""), true);
        }

        return null;
    }

    /**
     * Stores the current platform release if it differs from the stored one and returns
     * the previously stored value.
     */
    @WorkerThread
    protected final String checkVersionChanged()
    {
        ensureInitialized();
        String version = getPrefs().getString(StringUtil.decrypt(""), null);
        getEnvironment().ensureLoaded();
        String newVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(newVersion) && !newVersion.equals(version))
        {
            SharedPreferences.Editor lEditor = getPrefs().edit();
            lEditor.putString(StringUtil.decrypt(""), newVersion);
            lEditor.apply();
        }
        return version;
    }

    @WorkerThread
    final void setDebugEnabled(boolean enable)
    {
        ensureInitialized();
        getLogger().getRecorder().log(StringUtil.decrypt(""), enable);
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(StringUtil.decrypt(""), enable);
        editor.apply();
    }

    @WorkerThread
    final boolean isDebugEnabled()
    {
        ensureInitialized();
        return getPrefs().getBoolean(StringUtil.decrypt(""), false);
    }

    @WorkerThread
    final boolean hasAdId()
    {
        return prefs.contains(StringUtil.decrypt(""));
    }

    final boolean isExpired(long currentTime)
    {
        return currentTime - adIdTtl.get() > ttlPref.get();
    }

    private ConfigFlags getFlags() {
        return engine.getEventBuilder();
    }

    private ClientInfoCollector getEnvironment() {
        return engine.getRecorder();
    }

    final MeasurementHelper getRandomSource() {
        return engine.getUtils();
    }
}
