package app.androidx;

import android.app.ActivityManager;
import android.content.Context;

public final class ProcessConfigFactory {
    /**
     * Looks for this pid among the running processes. Falls back to the package name when the
     * service or the list is missing or the pid is not found.
     */
    public static String currentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    // A process of the app other than the main one and the daemon's ":assistent" one.
    public static boolean isBackgroundProcess(Context context) {
        // For example, "pkg:sync" counts as a background process. "pkg" and "pkg:assistent" do
        // not.
        String name = currentProcessName(context);
        return name != null && name.startsWith(context.getPackageName() + ":") && !name.endsWith(":assistent");
    }

    public static ProcessConfig create(Context context) {
        return new ProcessConfig(currentProcessName(context));
    }
}
