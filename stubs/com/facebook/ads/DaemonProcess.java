// Stand-in for the process helper of the bundled keep-alive library: tells whether this process
// is one of the daemon's own processes (the ":assistent" one) and sets the library up.
package com.facebook.ads;

import android.app.ActivityManager;
import android.content.Context;

public final class DaemonProcess {
    private static boolean initialized;

    public static boolean isAssistantProcess(Context context) {
        String name = processName(context);
        return name != null && name.endsWith(":assistent");
    }

    public static void init(Context context) {
        initialized = true;
    }

    private static String processName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
