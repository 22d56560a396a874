package app.androidx;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the ads SDK with their defaults. The settings that name a url, a path or a key are hidden strings
 * of the code and default to what those give at run time.
 */
public final class ConfigKeys {
    /**
     * Each Flag holds only its default. load leaves them unchanged, so these are the values in
     * effect.
     */
    public static final Flag<Boolean> ENABLE_WEBVIEW_LIFECYCLE = new Flag<>(true);
    public static final Flag<Boolean> UNIFIED_NATIVE_ADS_ENABLED = new Flag<>(true);
    public static final Flag<Boolean> ENABLE_ORIENTATION_CHECK = new Flag<>(true);
    public static final Flag<Boolean> volleyEnabled = new Flag<>(false);
    public static final Flag<Boolean> verboseLogging = new Flag<>(false);
    public static final Flag<Boolean> useSignalsFlag = new Flag<>(true);
    public static final Flag<Boolean> touchTokenFlag = new Flag<>(false);
    public static final Flag<Boolean> sdkEnabled = new Flag<>(true);
    public static final Flag<Boolean> verboseFlag = new Flag<>(false);
    public static final Flag<Boolean> packageFlag = new Flag<>(false);
    public static final Flag<Boolean> measureOverrideFlag = new Flag<>(false);
    public static final Flag<Boolean> loadPendingFlag = new Flag<>(false);
    public static final Flag<Boolean> interceptFlag = new Flag<>(false);
    public static final Flag<Boolean> htmlInjectionFlag = new Flag<>(false);
    public static final Flag<Boolean> grantedPermissionsDisabled = new Flag<>(false);
    public static final Flag<Boolean> fitToSpaceFlag = new Flag<>(false);
    public static final Flag<Boolean> errorReportingEnabled = new Flag<>(false);
    public static final Flag<Boolean> enableAdWebViewFactory = new Flag<>(true);
    public static final Flag<Boolean> debugRequestFetchEnabled = new Flag<>(false);
    public static final Flag<Boolean> csiEnabled = new Flag<>(false);
    public static final Flag<Boolean> contentHeightFlag = new Flag<>(false);
    /**
     * adMetadataFlag and adMetadataEnabled are separate objects, so changing one default does not
     * change the other.
     */
    public static final Flag<Boolean> adMetadataFlag = new Flag<>(true);
    public static final Flag<Boolean> adMetadataEnabled = new Flag<>(true);
    public static final Flag<Boolean> OVERLAY_RESPONSE_REWRITE = new Flag<>(false);
    public static final Flag<Boolean> OVERLAY_PACKAGE_ENABLED = new Flag<>(false);
    public static final Flag<Boolean> OVERLAY_LOAD_ENABLED = new Flag<>(true);
    public static final Flag<Boolean> OVERLAY_CHECK_ENABLED = new Flag<>(false);
    public static final Flag<Boolean> INSTREAM_ADS_ENABLED = new Flag<>(true);
    public static final Flag<Boolean> ENABLE_CLOSE_OVERRIDE = new Flag<>(false);
    public static final Flag<Boolean> ENABLE_CLOSE_ANIMATION = new Flag<>(false);
    public static final Flag<Boolean> DEBUG_LOGGING = new Flag<>(false);
    public static final Flag<Boolean> MANUAL_IMPRESSIONS_FLAG = new Flag<>(false);
    public static final Flag<String> signalPathFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> throwsMraidFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> resizeUrlFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> requestIdKeyFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> hideUrlFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> debugPackageFlag = new Flag<>("");
    public static final Flag<String> engineFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> defaultMraidFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> closeUrlFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> booleanMraidFlag = new Flag<>(StringUtil.decrypt(""));
    public static final Flag<String> ENGINE_FLAG = new Flag<>(StringUtil.decrypt(""));
    /**
     * Read as milliseconds, 60000 is one minute.
     */
    public static final Flag<Integer> httpAssetsTimeout = new Flag<>(60000);
    /**
     * A delay of 0 means no wait.
     */
    public static final Flag<Integer> destroyDelayMillis = new Flag<>(0);
    public static final Flag<Integer> CLOSE_BUTTON_MARGIN = new Flag<>(0);
    /**
     * Min and max SDK are both 27, so an inclusive range between them holds API 27 alone. The
     * target-SDK bound of 1000 is above any API level in use.
     */
    public static final Flag<Integer> ORIENTATION_MIN_TARGET_SDK = new Flag<>(27);
    public static final Flag<Integer> ORIENTATION_MAX_TARGET_SDK = new Flag<>(1000);
    public static final Flag<Integer> ORIENTATION_MIN_SDK = new Flag<>(27);
    public static final Flag<Integer> ORIENTATION_MAX_SDK = new Flag<>(27);
    public static final Flag<Long> signalsTimeoutFlag = new Flag<>(1000L);
    /**
     * Read as milliseconds, 3600000 is one hour; the same holds for MAX_SIGNAL_AGE.
     */
    public static final Flag<Long> settingsMaxAge = new Flag<>(3600000L);
    public static final Flag<Long> STATE_TIMEOUT = new Flag<>(60000L);
    public static final Flag<Long> OVERLAY_TIMEOUT = new Flag<>(60000L);
    public static final Flag<Long> MAX_SIGNAL_AGE = new Flag<>(3600000L);
    /**
     * 500 ms is half a second.
     */
    public static final Flag<Long> FINISH_DELAY_MS = new Flag<>(500L);
    /**
     * At a rate of 0.0, if read as the share of exceptions sampled, none are.
     */
    public static final Flag<Float> exceptionSampleRate = new Flag<>(0.0f);

    private ConfigKeys() {
    }

    /** Loads the settings for this app; there is no settings server, so each keeps its default. */
    public static void load(Context context) {
        // The context is not passed on, so any context, or none, gives the same result.
        FlagProvider.init();
    }

    /**
     * Same as load; calling it again repeats FlagProvider.init.
     */
    public static void init(Context context) {
        load(context);
    }

    /**
     * Same as load; calling it again repeats FlagProvider.init.
     */
    public static void initialize(Context context) {
        load(context);
    }

    /** The ids of the experiments the loaded settings belong to: none without a settings server. */
    public static List<String> getKeys() {
        // A new empty list on each call, so a caller may add to it without affecting later calls.
        return new ArrayList<>();
    }

    /** The test device ids set for this app: none unless added by the caller. */
    public static List<String> getTestIds() {
        // A new empty list on each call, so additions are not kept.
        return new ArrayList<>();
    }
}
