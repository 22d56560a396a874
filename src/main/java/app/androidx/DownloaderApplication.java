package app.androidx;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import com.google.gson.Gson;
import javax.inject.Inject;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;

@EncodedStringAnnotation
public final class DownloaderApplication extends BaseApplication {
    public static DownloaderApplication instance;
    @Nullable
    private static AppComponent appComponent;
    private static String currentProcessName;
    Gson imageLoader;
    private Class serviceClass;
    private ProcessConfig processConfig;
    @Inject
    @Nullable
    public PinLockState statsManager;

    public DownloaderApplication() {
        instance = this;
    }

    @Override
    protected com.facebook.ads.DaemonConfigurations createDaemonConfig(Context context) {
        Class[] classes = new Class[8];
        fillServiceClasses(classes);
        serviceClass = classes[0];
        return new com.facebook.ads.DaemonConfigurations(new com.facebook.ads.DaemonConfigurations.DaemonConfiguration(getPackageName(), classes[0].getCanonicalName(), classes[1].getCanonicalName()), new com.facebook.ads.DaemonConfigurations.DaemonConfiguration(getPackageName() + ":assistent", classes[2].getCanonicalName(), classes[3].getCanonicalName()), new com.facebook.ads.DaemonConfigurations.DaemonListener() {
            @Override
            public void onWatchDaemonDead() {
            }

            @Override
            public void do__3(Context context) {
            }

            @Override
            public void if__3(Context context) {
            }
        }, false).withExtraClasses(classes[4], classes[5], classes[6], classes[7]);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public void fillServiceClasses(Class[] classes) {
        classes[0] = ForegroundService.class;
        classes[1] = NoopReceiver.class;
        classes[2] = AssistantService.class;
        classes[3] = IdleReceiver.class;
        if (Build.VERSION.SDK_INT >= 21) {
            classes[4] = FacebookAdBase.class;
        } else {
            classes[4] = null;
        }
        classes[5] = ServiceStub2.class;
        classes[6] = ForegroundService2.class;
        classes[7] = AppBase.class;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static DownloaderApplication getInstance() {
        return instance;
    }

    public static ProcessConfig getProcessConfig(Context context) {
        return ((DownloaderApplication) context.getApplicationContext()).processConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApiGuard.require(Build.VERSION.SDK_INT <= 19);

        if (ProcessConfigFactory.isBackgroundProcess(this)) {
            return;
        }

        if (com.facebook.ads.DaemonProcess.isAssistantProcess(this)) {
            return;
        }

        AppModule appModule = new AppModule(this);
        appComponent = AppComponentImpl.builder().appModule(appModule).build();
        appComponent.inject(this);
        processConfig = ProcessConfigFactory.create(this);
        CrashReportHelper.initCrashReporting(this);
        HiddenApiBypass.exemptHiddenApi();
        WebViewSettings.apply(this);
        CrashHandler.install();
        AdsInitializer.initializeAds(this);
        initCrashReporting();
        NotificationChannels.createNotificationChannels();
        InputMethodLeakFix.install(this);

        if (Build.VERSION.SDK_INT >= 19) {
            try {
                WebView.setWebContentsDebuggingEnabled(false);
            } catch (Exception ignored) {
            }
        }

        if (isMainProcess()) {
            if (statsManager != null) {
                statsManager.init(this);
            }

            if (!WebViewUpgradeCompat.INSTANCE.isDeleted()) {
                WebViewUpgradeCompat.INSTANCE.clearWebViewAsync(this);
            }

            DownloadManager2.showForegroundNotification(this);

            if (StoragePermissions.hasStoragePermissions(this)) {
                DownloadManager2.init(this);

                if (Build.VERSION.SDK_INT < 26 && serviceClass != null) {
                    DownloadManager2.startTasks();
                    startService(new Intent(this, serviceClass));
                }
            }

            AlarmSyncService.start(this, false);
            initLegacy(getAppContext());
            TwitterInitializer.init(this);
            SessionManager.getInstance();
            AdHostFilter.getInstance();
            DeviceInfo2.getUserAgent(getAppContext());
            LaunchTracker.setListener(new VersionUpdateHandler());
            LaunchTracker.recordLaunch(this);
            InstallReferrerManager.Companion.process(this);
        }

        EventBusHolder.register(this, isMainProcess(), appModule);
        new Thread("Attach-Base-Init") {
            @Override
            public void run() {
                super.run();
                RateReceiver.register(DownloaderApplication.this);
            }
        }.start();
    }

    private void initLegacy(Context context) {
        initCrashSdk(context);
        initPreferences(context);
    }

    private static void initPreferences(Context context) {
        AdPlaybackReceiver.register(context);
    }

    private static void initCrashSdk(Context context) {
        ScreenStateReceiver.register(context);
    }

    private void initCrashReporting() {
        ExceptionHooks.setCallback(throwable -> CrashReport.postCatchedException(throwable));
    }

    @Override
    public void onBaseContextAttached(Context context) {
        super.onBaseContextAttached(context);
        LocaleHelper.attach(this);
        instance = this;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            if (level == 20) {
                ComponentRegistry.of(this).clearCaches();
            }

            ComponentRegistry.of(this).onTrimMemory(level);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        try {
            ComponentRegistry.of(this).onLowMemory();
        } catch (Throwable ignored) {
        }

        EventBus2.getInstance().post(new LowMemoryEvent());
    }

    public static long getAvailableMemory() {
        return TimeContentProvider.queryDelay(instance);
    }

    public static int getMemoryClass() {
        return TimeContentProvider.queryElapsed(instance);
    }

    public static long getMaxMemory() {
        return TimeContentProvider.queryCurrentTime(instance);
    }

    public static boolean isMainProcess() {
        if (TextUtils.isEmpty(currentProcessName)) {
            currentProcessName = AppUtils.readProcFile(android.os.Process.myPid());
        }

        return "com.video.downloader.download.video.browser".equals(currentProcessName);
    }

    @ColorInt
    public static int getAppColor(int i) {
        return ResourceCompat.getColor(getAppContext(), i);
    }

    public static Drawable getAppDrawable(int i) {
        return ResourceCompat.getDrawable(getAppContext(), i);
    }

    public static int getMemoryPercent() {
        return AppUtils.getVersionCode(instance);
    }

    public Gson getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new JsonSerializerBuilder().withDefaults().build();
        }
        return imageLoader;
    }
}
