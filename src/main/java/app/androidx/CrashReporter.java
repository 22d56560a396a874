/*
 * Entry point for reporting a throwable together with a context. reportCrash forwards to an
 * internal method with a fixed flags value. That method checks both arguments with
 * Preconditions3.checkNotNull and returns false.
 */
package app.androidx;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import javax.annotation.concurrent.GuardedBy;

@ApiMarker
public final class CrashReporter {
    @GuardedBy("CrashUtils.class")
    private static int sReportCount;
    private static boolean sInitialized = false;
    private static int sCachedValue = -1;
    @GuardedBy("CrashUtils.class")
    private static int sMaxReports;
    private static final String[] sLogTags = {StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")};
    private static DropBoxManager sDropBoxManager = null;

    @ApiMarker
    public static boolean reportCrash(final Context context, final Throwable t) {
        return reportCrashInternal(context, t, 536870912);
    }


    private static boolean reportCrashInternal(Context context, Throwable t, int flags) {
        try {
            Preconditions3.checkNotNull(context);
            Preconditions3.checkNotNull(t);
            // Any exception from the checks is caught, logged with Log.e and also turned into
            // false, so the caller never sees an exception.
            return false;
        } catch (Exception e) {
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            return false;
        }
    }
}
