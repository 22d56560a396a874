package app.androidx;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.androidx.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {""}, d2 = {"Lcom/video/downloader/download/video/browser/sdk/RemoteConfig;", "", "()V", "mFbRemoteConfig", "Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", "kotlin.jvm.PlatformType", "fetch", "", "force", "", "parseConfig", "Companion", "app_gpRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
public final class RemoteConfig {
    private static RemoteConfig sInstance = null;
    private static String TAG = StringUtil.decrypt("");
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final FirebaseRemoteConfig mFbRemoteConfig;

    private RemoteConfig() {
        FirebaseRemoteConfig fbRemoteConfig = FirebaseRemoteConfig.getInstance();
        fbRemoteConfig.setDefaults(new RemoteConfigDefaults());
        fbRemoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build());
        this.mFbRemoteConfig = fbRemoteConfig;
    }

    public RemoteConfig(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final void fetch(boolean force) {
        // A forced fetch bypasses the cache; otherwise cached values live for 8 hours.
        this.mFbRemoteConfig.fetch(force ? 0L : 28800L).addOnFailureListener((OnFailureListener) FailureLogger.INSTANCE).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public final void onComplete(@NotNull Task<Void> task) {
                if (task.isSuccessful()) {
                    getMFbRemoteConfig(RemoteConfig.this).activateFetched();
                    runParseConfig(RemoteConfig.this);
                    return;
                }
            }
        });
    }

    private final void parseConfig() {
        new Thread(StringUtil.decrypt("")) {
            @Override
            public void run() {
                super.run();
                AppConfig appConfig = ServiceHolder.getService(AppConfig.class);
                appConfig.setTumblrApiKey(RemoteConfig.this.mFbRemoteConfig.getString(StringUtil.decrypt("")));
                appConfig.setAdMainStart(RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                appConfig.setTwitterApiKey(RemoteConfig.this.mFbRemoteConfig.getString(StringUtil.decrypt("")));
                appConfig.setTwitterApiSecret(RemoteConfig.this.mFbRemoteConfig.getString(StringUtil.decrypt("")));
                PlayAdConfig playConfig = ServiceHolder.getService(PlayAdConfig.class);
                playConfig.setShowTimesPerDay(RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                playConfig.setShowTimeSplit(RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                playConfig.setStartTime(RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                playConfig.setAdActive(RemoteConfig.this.mFbRemoteConfig.getBoolean(StringUtil.decrypt("")));
                DExitAdConfig config = ServiceHolder.getService(DExitAdConfig.class);
                config.setAdShowTimeSplit(RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                config.setShowType((int) RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                config.setSucCounter((int) RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                AdCgUnitSettings adSettings = ServiceHolder.getService(AdCgUnitSettings.class);
                adSettings.setAdmobDownloadExitFirst(RemoteConfig.this.mFbRemoteConfig.getBoolean(StringUtil.decrypt("")));
                adSettings.setAdmobPlayFirst(RemoteConfig.this.mFbRemoteConfig.getBoolean(StringUtil.decrypt("")));
                RateConfig rateConfig = ServiceHolder.getService(RateConfig.class);
                rateConfig.setMaxShowCount((int) RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
                rateConfig.setRateDetectCount((int) RemoteConfig.this.mFbRemoteConfig.getLong(StringUtil.decrypt("")));
            }
        }.start();
    }

    @Metadata(d1 = {""}, d2 = {"Lcom/video/downloader/download/video/browser/sdk/RemoteConfig$Companion;", "", "()V", "TAG", "", "instance", "Lcom/video/downloader/download/video/browser/sdk/RemoteConfig;", "getInstance", "()Lcom/video/downloader/download/video/browser/sdk/RemoteConfig;", "sInstance", "app_gpRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final synchronized RemoteConfig getInstance() {
            RemoteConfig sInstance;
            if (RemoteConfig.sInstance == null) {
                RemoteConfig.sInstance = new RemoteConfig((DefaultConstructorMarker) null);
            }
            sInstance = RemoteConfig.sInstance;
            return sInstance;
        }
    }

    public static final FirebaseRemoteConfig getMFbRemoteConfig(RemoteConfig remoteConfig) {
        return remoteConfig.mFbRemoteConfig;
    }

    public static final RemoteConfig getSInstance() {
        return sInstance;
    }

    public static final void setSInstance(RemoteConfig remoteConfig) {
        sInstance = remoteConfig;
    }

    public static final void runParseConfig(RemoteConfig remoteConfig) {
        remoteConfig.parseConfig();
    }
}
