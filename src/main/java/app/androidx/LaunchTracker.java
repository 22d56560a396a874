/*
 * Tracks app launches and version changes by saving version codes and timestamps in the default
 * shared preferences and reporting them through a replaceable listener. recordLaunch and
 * handleUpgrade each compare a stored version code with the current one. When nothing is stored
 * they fire a one-off callback; otherwise they call a step callback once for each version after
 * the stored one, up to the current one. Static fields cache preference reads and handleUpgrade's
 * results, so isUpgradeNeeded and getPreviousLaunchCount reflect handleUpgrade only after it has
 * run in this process.
 */
package app.androidx;

import android.content.Context;
import android.preference.PreferenceManager;

public final class LaunchTracker {
    /**
     * Preference keys are produced by StringUtil.decrypt when the class loads.
     */
    private static final String KEY_LAST_LAUNCH_COUNT = StringUtil.decrypt("");
    private static final String KEY_PREV_LAUNCH_COUNT = StringUtil.decrypt("");
    private static final String KEY_VERSION = StringUtil.decrypt("");
    private static final String KEY_UPGRADE_VERSION = StringUtil.decrypt("");
    private static final String KEY_INSTALL_TIME = StringUtil.decrypt("");
    private static final String KEY_UPGRADE_TIME = StringUtil.decrypt("");
    private static final String KEY_LAUNCH_TIME = StringUtil.decrypt("");
    private static final String KEY_TOTAL_LAUNCHES = StringUtil.decrypt("");

    /**
     * Every callback is a no-op by default, so subclasses override only what they need.
     */
    public static class LaunchListener {
        public void onLaunchStep(Context context, int versionCode) {
        }

        public void onVersionChanged(Context context, int version) {
        }

        public void onUpgradeStep(Context context, int version, int versionCode) {
        }

        public void onFirstLaunch(Context context, int versionCode) {
        }
    }

    private static boolean upgradeNeeded;
    private static LaunchListener listener = new LaunchListener();
    private static long installTime;
    private static int previousLaunchCount;
    /**
     * Three states: 0 means not yet computed, 1 means changed, and -1 means unchanged.
     */
    private static int upgradeFlag;
    private static int launchCount;

    public static void setListener(LaunchListener listener) {
        // A null argument falls back to a no-op listener, so callers of the listener never need a
        // null check.
        LaunchTracker.listener = listener != null ? listener : new LaunchListener();
    }

    public static long getInstallTime(Context context) {
        // Zero doubles as "not loaded". If nothing is stored, the current time is used and cached
        // for the process but is not saved.
        if (installTime == 0) {
            installTime = PreferenceManager.getDefaultSharedPreferences(context).getLong(KEY_INSTALL_TIME, System.currentTimeMillis());
        }
        return installTime;
    }

    public static int getLaunchCount(Context context) {
        if (launchCount == 0) {
            launchCount = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_VERSION, 1);
        }
        return launchCount;
    }

    public static boolean isVersionChanged(Context context) {
        if (upgradeFlag == 0) {
            int version = AppUtils.getVersionCode(context);
            // When no version is stored, the default equals the current code, so a fresh install
            // reads as unchanged.
            upgradeFlag = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_VERSION, version) == version ? -1 : 1;
        }
        return upgradeFlag == 1;
    }

    public static boolean isUpgradeNeeded() {
        return upgradeNeeded;
    }

    public static int getPreviousLaunchCount() {
        return previousLaunchCount;
    }

    public static void recordLaunch(Context context) {
        int version = AppUtils.getVersionCode(context);
        int prevVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_LAST_LAUNCH_COUNT, 0);
        if (prevVersion <= 0) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_VERSION, version).putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply();
            listener.onVersionChanged(context, version);
        } else {
            // Example: stored 3 and current 5 calls onUpgradeStep with 4 and then 5, each with
            // target 5. A stored code at or above the current one makes no call.
            while (prevVersion < version) {
                listener.onUpgradeStep(context, ++prevVersion, version);
            }
        }
        // This runs after the callbacks, so if one throws, the old code stays stored and the steps
        // repeat on the next run.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_LAST_LAUNCH_COUNT, version).apply();
    }

    public static void handleUpgrade(Context context) {
        int versionCode = AppUtils.getVersionCode(context);
        int prevVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_PREV_LAUNCH_COUNT, 0);
        // The earlier total is kept only when DateUtils.isToday accepts the saved launch time;
        // otherwise it resets to 0.
        if (DateUtils.isToday(PreferenceManager.getDefaultSharedPreferences(context).getLong(KEY_LAUNCH_TIME, 0))) {
            previousLaunchCount = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_TOTAL_LAUNCHES, 0);
        } else {
            previousLaunchCount = 0;
        }
        // The current code and time are saved before the branch. The comparison below uses
        // prevVersion, which was read before this write.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_PREV_LAUNCH_COUNT, versionCode).putLong(KEY_LAUNCH_TIME, System.currentTimeMillis()).apply();
        upgradeNeeded = prevVersion <= 0;
        if (upgradeNeeded) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_UPGRADE_VERSION, versionCode).putLong(KEY_UPGRADE_TIME, System.currentTimeMillis()).apply();
            listener.onFirstLaunch(context, versionCode);
            return;
        }
        // This steps the same way as recordLaunch: stored 3 and current 5 gives onLaunchStep(4)
        // and then onLaunchStep(5).
        while (prevVersion < versionCode) {
            listener.onLaunchStep(context, ++prevVersion);
        }
    }
}
