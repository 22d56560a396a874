package app.androidx;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.tencent.bugly.crashreport.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

public final class AppUtils {

    private static final String TAG = StringUtil.decrypt("");
    private static Object LOCK = new Object();

    public static String getVersionName(Context context) {
        String name = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            name = pkgInfo.versionName;
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return name;
    }

    public static int getVersionCode(Context context) {
        int code = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            code = pkgInfo.versionCode;
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return code;
    }

    public static String readRawResourceText(Context context, int resId) {
        if (context == null) return null;
        String ret = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(resId);
            if (inputStream != null) {
                byte[] buffer = new byte[128];
                int count = inputStream.read(buffer);
                if (count > 0) ret = new String(buffer, 0, count).trim();
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ErrorLogger.logError(ex);
                }
            }
        }
        return ret;
    }

    private static String readRawResourceFirstLine(Context context, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().openRawResource(resId);
        } catch (Resources.NotFoundException ex) {
            ErrorLogger.logError(ex);
        }
        if (inputStream != null) {
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            BufferedReader bufReader = new BufferedReader(inputReader);
            try {
                return bufReader.readLine();
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        return null;
    }

    public static boolean isAppProcessRunning(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return false;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            return getTopPackageName(context).equals(pkgName);
        }
        boolean isRunning = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringUtil.decrypt(""));
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos == null) return false;
            for (ActivityManager.RunningAppProcessInfo processInfo : infos) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (processInfo.processName.equals(pkgName) || Arrays.asList(processInfo.pkgList).contains(pkgName)) {
                        isRunning = true;
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return isRunning;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static String getTopPackageName(Context context) {
        ComponentName cn = getTopActivity(context);
        if (cn == null) return "";
        return cn.getPackageName();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static ComponentName getTopActivity(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringUtil.decrypt(""));
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (taskInfo != null && !taskInfo.isEmpty()) {
            return taskInfo.get(0).topActivity;
        }
        return null;
    }

    public static String getCurrentProcessName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringUtil.decrypt(""));
        if (activityManager == null) return null;
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return null;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null && appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    // Reads the first line of a per-process file whose path is built around the pid.
    public static String readProcFile(int pid) {
        String result = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringUtil.decrypt("") + pid + StringUtil.decrypt("")));
            result = reader.readLine();
            if (!TextUtils.isEmpty(result)) {
                result = result.trim();
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return result;
    }

    public static void openAppSettings() {
        Intent intent = new Intent();
        try {
            intent.setAction(StringUtil.decrypt(""));
            intent.setData(Uri.parse(StringUtil.decrypt("") + DownloaderApplication.getAppContext().getPackageName()));
            intent.setPackage(StringUtil.decrypt(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DownloaderApplication.getAppContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent localIntent = new Intent();
            localIntent.setAction(StringUtil.decrypt(""));
            localIntent.setData(Uri.parse(StringUtil.decrypt("") + DownloaderApplication.getAppContext().getPackageName()));
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DownloaderApplication.getAppContext().startActivity(localIntent);
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(StringUtil.decrypt(""), Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.default_error_msg);
        }
    }

    public static void shareText(Context context, String title, String text) {
        Intent shareIntent = new Intent(StringUtil.decrypt(""));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType(StringUtil.decrypt(""));
        shareIntent.putExtra(StringUtil.decrypt(""), title);
        shareIntent.putExtra(StringUtil.decrypt(""), text);
        Intent chintent = Intent.createChooser(shareIntent, title);
        chintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chintent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(DownloaderApplication.getAppContext(), StringUtil.decrypt(""), Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareFile(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath) || !FileUtils.exists(filePath)) {
            ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.toast_file_not_found_msg);
            return;
        }
        Intent shareIntent = new Intent(StringUtil.decrypt(""));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypes.getFileExtension(filePath));
        FileProviderHelper.setIntentDataAndType(context, shareIntent, mimeType, new File(filePath), true);
        Uri uri = FileProviderHelper.getUriForFile(context, new File(filePath));
        shareIntent.putExtra(StringUtil.decrypt(""), uri);
        Intent chooserIntent = Intent.createChooser(shareIntent, DownloaderApplication.getAppContext().getString(R.string.string_share_file_info));
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooserIntent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(DownloaderApplication.getAppContext(), StringUtil.decrypt(""), Toast.LENGTH_SHORT).show();
        }
    }

    private static int counter = 0;

    public static void installApk(Context context) {
        String APK_PATH = DownloaderApplication.getAppContext().getApplicationContext().getApplicationInfo().sourceDir;
        int err = 0;
        File cacheDir = context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir();
        File file = new File(cacheDir.getAbsolutePath(), getApkFileName());
        String apkPath = file.getAbsolutePath();
        if (!(new File(apkPath)).exists()) {
            try {
                Log.d(TAG, StringUtil.decrypt(""));
                FileUtils.copyFile(APK_PATH, apkPath);
            } catch (IOException e) {
                ErrorLogger.logError(e);
                Log.w(TAG, StringUtil.decrypt(""));
                err = 1;
            }
        }
        // Fall back to the installed APK when the cached copy could not be made.
        String filePath = err == 0 ? apkPath : APK_PATH;
        if (!TextUtils.isEmpty(filePath)) {
            boolean saveUrlClickAction = SharedPrefs.getInstance(StringUtil.decrypt("")).getBoolean(StringUtil.decrypt(""), false);
            int r = launchApkInstaller(context, DownloaderApplication.getAppContext().getString(R.string.string_install_information, DownloaderApplication.getAppContext().getString(R.string.app_name), StringUtil.decrypt("")), filePath, saveUrlClickAction ? false : true);
            if (0 == r) {
                Toast.makeText(DownloaderApplication.getAppContext(), StringUtil.decrypt(""), Toast.LENGTH_SHORT).show();
            } else if (-1 == r) {
                Toast.makeText(DownloaderApplication.getAppContext(), StringUtil.decrypt(""), Toast.LENGTH_SHORT).show();
            } else {
                SharedPrefs.getInstance(StringUtil.decrypt("")).putBoolean(StringUtil.decrypt(""), true);
            }
        }
    }

    private static String getApkFileName() {
        String name = DownloaderApplication.getAppContext().getString(R.string.app_name) + StringUtil.decrypt("") + AppUtils.getVersionName(DownloaderApplication.getAppContext()) + StringUtil.decrypt("");
        return name.replace(" ", "");
    }

    // Returns 1 when the chooser started, 0 when nothing resolves, -1 when no activity was found.
    public static int launchApkInstaller(Context context, String title, String apkPath, boolean noauto) {
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType(StringUtil.decrypt(""));
        intent.setPackage(StringUtil.decrypt(""));
        intent.putExtra(StringUtil.decrypt(""), Uri.fromFile(new File(apkPath)));
        if (noauto && !isIntentResolvable(context, intent)) {
            return 0;
        }
        try {
            context.startActivity(Intent.createChooser(intent, title));
            return 1;
        } catch (ActivityNotFoundException ex) {
        }
        return -1;
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        List<ResolveInfo> resolveInfos = null;
        try {
            resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        } catch (Exception ex) {
            ErrorLogger.logError(ex);
        }
        if (resolveInfos != null && resolveInfos.size() > 0) return true;
        return false;
    }

    public static boolean hasLaunchIntent(Context context, String pkgName) {
        return context.getPackageManager().getLaunchIntentForPackage(pkgName) != null;
    }

    public static boolean openFile(Context context, String filePath) {
        final File file = new File(filePath);
        if (TextUtils.isEmpty(filePath) || !file.exists()) {
            ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.toast_file_not_found_msg);
            return false;
        }
        final Uri uri = FileProviderHelper.getUriForFile(context, file);
        final Intent intent = new Intent(StringUtil.decrypt(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        final String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypes.getFileExtension(filePath));
        FileProviderHelper.setIntentDataAndType(context, intent, mimeType, file, true);
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            intent.setDataAndType(uri, StringUtil.decrypt(""));
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(DownloaderApplication.getAppContext(), R.string.toast_file_open_error_msg, Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    public static boolean launchApp(String pkgName) {
        final Intent intent = DownloaderApplication.getAppContext().getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(StringUtil.decrypt(""));
            try {
                DownloaderApplication.getAppContext().startActivity(intent);
                return true;
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return false;
    }

    public static boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) DownloaderApplication.getAppContext().getSystemService(StringUtil.decrypt(""));
        try {
            return keyguardManager.inKeyguardRestrictedInputMode();
        } catch (Exception ignore) {
            ErrorLogger.logError(ignore);
        }
        return false;
    }

    public static void launchMainActivity(Context context) {
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignore) {
            PendingIntent pi = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
            }
        }
    }

    public static boolean startHomeLauncher(Context context) {
        boolean ret = false;
        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.addCategory(StringUtil.decrypt(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> rList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (rList != null && rList.size() > 0) {
            ResolveInfo resolveInfo = null;
            for (ResolveInfo item : rList) {
                if (resolveInfo == null) {
                    resolveInfo = item;
                } else if (item.isDefault) {
                    resolveInfo = item;
                    break;
                }
            }
            if (resolveInfo != null) {
                Intent start = new Intent();
                start.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                start.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(start);
                    ret = true;
                } catch (Throwable ex) {
                    try {
                        context.startActivity(intent);
                        ret = true;
                    } catch (Throwable e1) {
                    }
                }
            }
        }
        return ret;
    }

    public static void doNothing(Context context) {

    }
}
