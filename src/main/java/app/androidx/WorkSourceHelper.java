package app.androidx;
import android.support.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ApiMarker
public final class WorkSourceHelper {

    private static final int myUid = android.os.Process.myUid();
    private static final Method addUidMethod = findAddMethod();
    private static final Method addUidNameMethod = findAddNameMethod();
    private static final Method sizeMethod = findSizeMethod();
    private static final Method getUidMethod = findGetUidMethod();
    private static final Method getNameMethod = findGetNameMethod();
    // Work chain methods are looked up reflectively.
    private static final Method workChainMethod = findWorkChainMethod();
    private static final Method workChainAddMethod = findWorkChainAddMethod();

    // Prevent instantiation
    private WorkSourceHelper() {
    }

    // Constructs a WorkSource containing the given UID and package name.
    private static WorkSource createWorkSource(int uid, String packageName) {
        WorkSource workSource = new WorkSource();
        addToWorkSource(workSource, uid, packageName);
        return workSource;
    }

    // Constructs a WorkSource containing the UID and package name of the given package.
    @Nullable
    @ApiMarker
    public static WorkSource workSourceForPackage(Context context, @Nullable String incomingPackageName) {
        if (context == null || context.getPackageManager() == null || incomingPackageName == null) {
            return null;
        }

        ApplicationInfo applicationInfo;
        try {
            applicationInfo = PackageManagers.getHelper(context).getApplicationInfo(incomingPackageName, 0 /* no flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt("") + incomingPackageName);
            return null;
        }
        if (applicationInfo == null) {
            // Failed for some odd reason.  Return a null object and hope for the best.
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt("") + incomingPackageName);
            return null;
        }
        return createWorkSource(applicationInfo.uid, incomingPackageName);
    }

    // Used to add UID and Name in consistent manner to WorkSources.
    private static void addToWorkSource(WorkSource workSource, int uid, @Nullable String packageName) {
        if (addUidNameMethod != null) {
            try {
                String nonNullName = packageName == null ? "" : packageName;
                addUidNameMethod.invoke(workSource, uid, nonNullName);
            } catch (Exception e) {
                Log.wtf(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            }
        } else if (addUidMethod != null) {
            try {
                addUidMethod.invoke(workSource, uid);
            } catch(Exception e) {
                Log.wtf(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            }
        }
    }

    @ApiMarker
    public static WorkSource createChainedWorkSource(Context context, String relayPackageName, String downstreamPackageName) {
        if (context == null || context.getPackageManager() == null || downstreamPackageName == null || relayPackageName == null) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
            return null;
        }

        int relayUid = getPackageUid(context, relayPackageName);
        if (relayUid < 0) {
            return null;
        }

        WorkSource workSource = new WorkSource();

        if (workChainMethod == null || workChainAddMethod == null) {
            // Without work chains only the relay source can be credited
            addToWorkSource(workSource, relayUid, relayPackageName);
        } else {
            try {
                Object workChain = workChainMethod.invoke(workSource);
                if (relayUid != myUid) {
                    // Credit the relay application only when it differs from this process.
                    workChainAddMethod.invoke(workChain, relayUid, relayPackageName);
                }
                // Always credit the downstream application
                workChainAddMethod.invoke(workChain, myUid, downstreamPackageName);
            } catch (Exception e) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            }
        }
        return workSource;
    }

    // Safely invokes sizeMethod
    private static int getWorkSourceSize(WorkSource workSource) {
        if (sizeMethod != null) {
            try {
                return (Integer) sizeMethod.invoke(workSource);
            } catch (Exception e) {
                Log.wtf(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            }
        }
        return 0;
    }

    // Safely invokes getNameMethod
    @Nullable
    private static String getWorkSourceName(WorkSource workSource, int index) {
        if (getNameMethod != null) {
            try {
                return (String) getNameMethod.invoke(workSource, index);
            } catch (Exception e) {
                Log.wtf(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
            }
        }
        return null;
    }

    // Retrieves the non-empty names within the work source.
    @ApiMarker
    public static List<String> getWorkSourceNames(@Nullable WorkSource workSource) {
        int size = workSource == null ? 0 : getWorkSourceSize(workSource);
        if (size == 0) {
            return Collections.emptyList();
        }

        List<String> result = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            String packageName = getWorkSourceName(workSource, i);
            if (!StringUtils.isEmpty2(packageName)) {
                result.add(packageName);
            }
        }
        return result;
    }

    // Checks whether this application holds a fixed permission.
    @ApiMarker
    public static boolean isPermissionGranted(Context context) {
        if (context == null) {
            return false;
        }
        if (context.getPackageManager() == null) {
            return false;
        }

        return PackageManagers.getHelper(context).checkPermission2(StringUtil.decrypt(""), context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    // A simple check that attempts to extract a package Uid from the given name.
    // If something bad happens, this method logs a bad thing and returns -1
    private static int getPackageUid(Context context, String packageName) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = PackageManagers.getHelper(context).getApplicationInfo(packageName, 0 /* no flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt("") + packageName);
            return -1;
        }
        if (applicationInfo == null) {
            // Failed for some odd reason.  Return a null object and hope for the best.
            Log.e(StringUtil.decrypt(""), StringUtil.decrypt("") + packageName);
            return -1;
        }
        return applicationInfo.uid;
    }

    private static Method findAddMethod() {
        try {
            return WorkSource.class.getMethod(StringUtil.decrypt(""), Integer.TYPE);
        } catch (Exception e) {
            // Eats all exceptions
            return null;
        }
    }

    private static Method findAddNameMethod() {
        if (SdkVersions.isAtLeastApi18()) {
            try {
                return WorkSource.class.getMethod(StringUtil.decrypt(""), Integer.TYPE, String.class);
            } catch (Exception e) {
                // Eats all exceptions
                return null;
            }
        }
        return null;
    }

    private static Method findSizeMethod() {
        try {
            return WorkSource.class.getMethod(StringUtil.decrypt(""));
        } catch (Exception e) {
            // Eats all exceptions
            return null;
        }
    }

    private static Method findGetUidMethod() {
        try {
            return WorkSource.class.getMethod(StringUtil.decrypt(""), Integer.TYPE);
        } catch (Exception e) {
            // Eats all exceptions
            return null;
        }
    }

    private static Method findGetNameMethod() {
        if (SdkVersions.isAtLeastApi18()) {
            try {
                return WorkSource.class.getMethod(StringUtil.decrypt(""), Integer.TYPE);
            } catch (Exception e) {
                // Eats all exceptions
                return null;
            }
        }
        return null;
    }

    private static final Method findWorkChainMethod() {
        if (SdkVersions.isAtLeastApi28()) {
            try {
                return WorkSource.class.getMethod(StringUtil.decrypt(""));
            } catch (Exception e) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
                return null;
            }
        }
        return null;
    }

    @SuppressLint("PrivateApi")
    private static final Method findWorkChainAddMethod() {
        if (SdkVersions.isAtLeastApi28()) {
            try {
                Class<?> workClass = Class.forName(StringUtil.decrypt(""));
                return workClass.getMethod(StringUtil.decrypt(""), Integer.TYPE, String.class);
            } catch (Exception e) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
                return null;
            }
        }
        return null;
    }
}
