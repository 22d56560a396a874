package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

/**
 * Utility class for dealing with Direct Boot APIs.
 */
public class DirectBootUtils {

    @GuardedBy("DirectBootUtils.class")
    private static UserManager userManager;

    /**
     * Caches that the user is known to be unlocked (always true below N) to save system calls (IPC).
     */
    private static volatile boolean directBootSupported = !isAtLeastN();

    @GuardedBy("DirectBootUtils.class")
    private static boolean unlocked;

    private DirectBootUtils() {
    }

    /**
     * @return true if the Android device version is N or above.
     */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * @return if the calling user is unlocked, or return true when the system is below N.
     */
    public static boolean isUserUnlocked(Context context) {
        return !isAtLeastN() || isUserUnlockedCached(context);
    }

    @GuardedBy("DirectBootUtils.class")
    @RequiresApi(Build.VERSION_CODES.N)
    @TargetApi(Build.VERSION_CODES.N)
    private static boolean checkUserUnlocked(Context context) {
        boolean isUserUnlocked = false;
        // Tries at most twice; a NullPointerException from UserManager drops the cached instance.
        for (int count = 0; count < 2; count++) {
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }

            if (userManager == null) {
                // Without a UserManager, treat the user as unlocked.
                return true;
            }

            try {
                isUserUnlocked = userManager.isUserUnlocked()
                        || !userManager.isUserRunning(android.os.Process.myUserHandle());
                break;
            } catch (NullPointerException e) {
                Log.w(
                        StringUtil.decrypt("") /* tag */,
                        StringUtil.decrypt("") /* msg */,
                        e);
                userManager = null;
            }
        }
        // The cached UserManager is released once the user is unlocked.
        if (isUserUnlocked) {
            userManager = null;
        }
        return isUserUnlocked;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @TargetApi(Build.VERSION_CODES.N)
    private static boolean isUserUnlockedCached(Context context) {
        if (directBootSupported) {
            // quick return for most cases
            return true;
        }

        synchronized (DirectBootUtils.class) {
            if (directBootSupported) {
                return true;
            }

            boolean isUnlocked = checkUserUnlocked(context);
            if (isUnlocked) {
                directBootSupported = isUnlocked;
            }
            return isUnlocked;
        }
    }
}
