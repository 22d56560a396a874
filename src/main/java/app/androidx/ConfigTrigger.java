package app.androidx;

@KotlinMetadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15},
        d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
        d2 = {"Lcom/video/downloader/download/video/browser/service/ConfigTask;", "", "()V", "onTrigger", "", "force", "", "app_gpRelease"})
public final class ConfigTrigger {
    public static final  ConfigTrigger INSTANCE;

    private ConfigTrigger() {}

    public final void onTrigger(boolean force) {
        RemoteConfig.Companion.getInstance().fetch(force);
        RawConfigManager.Companion.getInstance().refresh();
        io.reactivex.Completable.fromAction((CompletableAction) ConfigLogger.INSTANCE)
                .subscribe();
    }

    static {
        ConfigTrigger trigger = new ConfigTrigger();
        INSTANCE = trigger;
    }
}
