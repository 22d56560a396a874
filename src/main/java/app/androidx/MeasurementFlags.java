package app.androidx;

/**
 * The upload side's settings, each with its default. Values set per app are resolved through
 * ConfigFlags; the keys and the text defaults are among the program's hidden strings.
 */
public final class MeasurementFlags {
    /**
     * Every flag below defaults to false until a per-app value set through ConfigFlags says
     * otherwise. Fields initialise in declaration order on first use of the class, each with one
     * decrypt call.
     */
    static final ConfigSetting<Boolean> adMobIdFallback = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> batchHashFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> clearLifecycleCounter = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> engagementCleanupFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> engagementSplitFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> eventCountFallback = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> experimentIdsFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> personalizationFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> reuseFileLock = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> samplingTimestampFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> screenMergeFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> sessionEngagementFlag = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> versionLockBypass = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> whitelistWrapping = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> remoteFresh = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> engagementValidation = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> sampling = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> daySampling = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> firstOpenTracking = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> matched = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> syncRules = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> detailedLogging = new ConfigSetting<>(StringUtil.decrypt(""), false);
    static final ConfigSetting<Boolean> primary = new ConfigSetting<>(StringUtil.decrypt(""), false);

    /**
     * Byte and count limits. 65536 bytes is 64 KiB, for example.
     */
    static final ConfigSetting<Integer> maxBatchBytes = new ConfigSetting<>(StringUtil.decrypt(""), 65536);
    static final ConfigSetting<Integer> maxBatchEvents = new ConfigSetting<>(StringUtil.decrypt(""), 1000);
    static final ConfigSetting<Integer> maxBundlesPerUpload = new ConfigSetting<>(StringUtil.decrypt(""), 100);
    static final ConfigSetting<Integer> maxConversionsPerDay = new ConfigSetting<>(StringUtil.decrypt(""), 500);
    static final ConfigSetting<Integer> maxErrorEventsPerDay = new ConfigSetting<>(StringUtil.decrypt(""), 1000);
    static final ConfigSetting<Integer> maxEventsPerDay = new ConfigSetting<>(StringUtil.decrypt(""), 100000);
    static final ConfigSetting<Integer> maxPublicEventsPerDay = new ConfigSetting<>(StringUtil.decrypt(""), 50000);
    /**
     * A count of attempts, not a time.
     */
    static final ConfigSetting<Integer> maxRetries = new ConfigSetting<>(StringUtil.decrypt(""), 6);
    static final ConfigSetting<Integer> maxStoredEvents = new ConfigSetting<>(StringUtil.decrypt(""), 100000);
    static final ConfigSetting<Integer> uploadByteLimit = new ConfigSetting<>(StringUtil.decrypt(""), 65536);
    static final ConfigSetting<Integer> maxPerDay = new ConfigSetting<>(StringUtil.decrypt(""), 10);

    /**
     * All of these are milliseconds. 60000 is 1 minute, 15000 is 15 s, 3600000 is 1 hour, 43200000
     * is 12 hours, 86400000 is 1 day, 1800000 is 30 minutes, and 500 is half a second.
     */
    static final ConfigSetting<Long> alarmIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 60000L);
    static final ConfigSetting<Long> shortDelayMs = new ConfigSetting<>(StringUtil.decrypt(""), 15000L);
    static final ConfigSetting<Long> backgroundIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 3600000L);
    static final ConfigSetting<Long> backoffIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 43200000L);
    static final ConfigSetting<Long> configStaleMs = new ConfigSetting<>(StringUtil.decrypt(""), 86400000L);
    static final ConfigSetting<Long> defaultRealtimeIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 3600000L);
    static final ConfigSetting<Long> minDelayMs = new ConfigSetting<>(StringUtil.decrypt(""), 500L);
    static final ConfigSetting<Long> realtimeUploadIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 10000L);
    static final ConfigSetting<Long> retryBackoffMs = new ConfigSetting<>(StringUtil.decrypt(""), 1800000L);
    static final ConfigSetting<Long> uploadIntervalMs = new ConfigSetting<>(StringUtil.decrypt(""), 3600000L);

    /**
     * Both the key and the default text of these come from decrypt. Changing the encrypted input
     * changes the default.
     */
    static final ConfigSetting<String> configAuthority = new ConfigSetting<>(StringUtil.decrypt(""), StringUtil.decrypt(""));
    static final ConfigSetting<String> configScheme = new ConfigSetting<>(StringUtil.decrypt(""), StringUtil.decrypt(""));
    static final ConfigSetting<String> uploadUrl = new ConfigSetting<>(StringUtil.decrypt(""), StringUtil.decrypt(""));

    /**
     * Only static settings; no instance is ever made.
     */
    private MeasurementFlags() {
    }
}
