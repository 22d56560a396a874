package app.androidx;

import android.content.Context;
import java.util.List;

public class ConfigKeys {
    public static Flag<Integer> CLOSE_BUTTON_MARGIN;

    public static boolean DEBUG_LOGGING;

    public static Flag<Boolean> ENABLE_CLOSE_ANIMATION;

    public static Flag<Boolean> ENABLE_CLOSE_OVERRIDE;

    public static Flag<Boolean> ENABLE_ORIENTATION_CHECK;

    public static Flag<Boolean> ENABLE_WEBVIEW_LIFECYCLE;

    public static Flag<String> ENGINE_FLAG;

    public static Flag<Long> FINISH_DELAY_MS;

    public static Object INSTREAM_ADS_ENABLED;

    public static Object MAX_SIGNAL_AGE;

    public static Object ORIENTATION_MAX_SDK;

    public static Flag<Integer> ORIENTATION_MAX_TARGET_SDK;

    public static Object ORIENTATION_MIN_SDK;

    public static Flag<Integer> ORIENTATION_MIN_TARGET_SDK;

    public static Object OVERLAY_CHECK_ENABLED;

    public static boolean OVERLAY_LOAD_ENABLED;

    public static Object OVERLAY_PACKAGE_ENABLED;

    public static boolean OVERLAY_RESPONSE_REWRITE;

    public static Object OVERLAY_TIMEOUT;

    public static Object STATE_TIMEOUT;

    public static Object UNIFIED_NATIVE_ADS_ENABLED;

    public static Flag<Boolean> adMetadataEnabled;

    public static Object adMetadataFlag;

    public static Object booleanMraidFlag;

    public static Object closeUrlFlag;

    public static Flag<Boolean> contentHeightFlag;

    public static Flag<Boolean> csiEnabled;

    public static Flag<Boolean> debugRequestFetchEnabled;

    public static Object defaultMraidFlag;

    public static Flag<Integer> destroyDelayMillis;

    public static Flag<Boolean> enableAdWebViewFactory;

    public static Object engineFlag;

    public static Flag<Boolean> errorReportingEnabled;

    public static Flag<Float> exceptionSampleRate;

    public static Flag<Boolean> fitToSpaceFlag;

    public static Flag<Boolean> grantedPermissionsDisabled;

    public static Object hideUrlFlag;

    public static Flag<Boolean> htmlInjectionFlag;

    public static Flag<Integer> httpAssetsTimeout;

    public static Object interceptFlag;

    public static Flag<Boolean> loadPendingFlag;

    public static Flag<Boolean> measureOverrideFlag;

    public static Object packageFlag;

    public static String requestIdKeyFlag;

    public static Object resizeUrlFlag;

    public static Flag<Boolean> sdkEnabled;

    public static Object settingsMaxAge;

    public static Object signalPathFlag;

    public static Flag<Long> signalsTimeoutFlag;

    public static Object throwsMraidFlag;

    public static boolean touchTokenFlag;

    public static Object useSignalsFlag;

    public static Object verboseFlag;

    public static boolean verboseLogging;

    public static Object volleyEnabled;

    public static Object getKeys() {
        return null;
    }

    public static List<String> getTestIds() {
        return null;
    }

    public static void init(Context p0) {
    }

    public static void initialize(Context p0) {
    }

    public static void load(Context p0) {
    }
}
