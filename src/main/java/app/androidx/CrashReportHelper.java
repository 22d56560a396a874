package app.androidx;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public final class CrashReportHelper {
    public static void initCrashReporting(Context context) {

        if (DownloaderApplication.isMainProcess()) {

            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(context);
            userStrategy.setUploadProcess(true);
            CrashReport.setIsDevelopmentDevice(context, false);
            CrashReport.setHandleNativeCrashInJava(true);
            CrashReport.initCrashReport(context, StringUtil.decrypt(""), false);
        }
    }

    public static void reportException(Throwable ex) {
        CrashReport.postCatchedException(ex);
    }
}
