package app.androidx;
import android.support.annotation.MainThread;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class JobServiceDelegate<T extends Context & JobCallbacks> {
    private final T service;

    public JobServiceDelegate(T helper) {
        Preconditions3.checkNotNull(helper);
        service = helper;
    }

    @MainThread
    public final void onCreate() {
        AppEngine engine = AppEngine.createInstance(service, null);
        LogSanitizer logger = engine.getLogger();
        engine.getStorage();
        logger.debug().log(
                StringUtil.decrypt(""));
    }

    @MainThread
    public final void onDestroy() {
        AppEngine engine = AppEngine.createInstance(service, null);
        LogSanitizer logger = engine.getLogger();
        engine.getStorage();
        logger.debug().log(
                StringUtil.decrypt(""));
    }

    @MainThread
    public final int onStartCommand(Intent intent, int i, int i2) {
        AppEngine engine = AppEngine.createInstance(service, null);
        LogSanitizer logger = engine.getLogger();
        if (intent == null) {
            logger.warn().log(
                    StringUtil.decrypt(""));
        } else {
            String action = intent.getAction();
            engine.getStorage();
            logger.debug().log(
                    StringUtil.decrypt(""),
                    i2,
                    action);
            if (
                    StringUtil.decrypt("").equals(action))
                runWithWakeLock(() -> {
                    if (((JobCallbacks) service).isLatestStartId(i2)) {
                        logger.debug().log(
                                StringUtil.decrypt(""),
                                i2);
                        getLogger().debug().log(
                                StringUtil.decrypt(""));
                        ((JobCallbacks) service).handleIntent(intent);
                    }
                });
        }
        return 2;
    }

    private void runWithWakeLock(Runnable runnable) {
        UploadManager manager = UploadManager.getInstance(service);
        manager.getExecutor().post(new WakeRunnable(this, manager, runnable));
    }

    @MainThread
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            getLogger().error().log(
                    StringUtil.decrypt(""));
            return null;
        }
        String action = intent.getAction();
        if (
                StringUtil.decrypt("").equals(action)) {
            return new MeasurementService3(UploadManager.getInstance(service));
        } else {
            getLogger().warn().log(
                    StringUtil.decrypt(""),
                    action);
            return null;
        }
    }

    @MainThread
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error().log(
                    StringUtil.decrypt(""));
            return true;
        }
        String action = intent.getAction();
        getLogger().debug().log(
                StringUtil.decrypt(""),
                action);
        return true;
    }

    @TargetApi(24)
    @MainThread
    public final boolean onStartJob(JobParameters jobParameters) {
        AppEngine engine = AppEngine.createInstance(service, null);
        LogSanitizer logger = engine.getLogger();
        String action = jobParameters.getExtras().getString(StringUtil.decrypt(""));
        engine.getStorage();
        logger.debug().log(
                StringUtil.decrypt(""),
                action);
        if (
                StringUtil.decrypt("").equals(action)) {
            runWithWakeLock(
                    () -> {
                        logger.debug().log(
                                StringUtil.decrypt(""));
                        ((JobCallbacks) service).jobFinished(jobParameters, false);
                    });
        }
        return true;
    }

    @MainThread
    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().error().log(
                    StringUtil.decrypt(""));
        } else {
            String action = intent.getAction();
            getLogger().debug().log(
                    StringUtil.decrypt(""),
                    action);
        }
    }

    private LogSanitizer getLogger() {
        return AppEngine.createInstance(service, null).getLogger();
    }
}
