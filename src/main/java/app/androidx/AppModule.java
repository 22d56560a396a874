package app.androidx;

// Makes the objects that AppComponentImpl hands to the screens.
public final class AppModule {
    private final DownloaderApplication application;

    public AppModule(DownloaderApplication application) {
        this.application = application;
    }

    public DownloaderApplication getApplication() {
        return application;
    }

    /**
     * Each provide method makes a new object on every call; a caller that needs one shared
     * instance must keep it.
     */
    PinLockState providePinLockState() {
        return new PinLockState();
    }

    PlayerDependency providePlayerDependency() {
        return new PlayerDependency(application);
    }

    DownloadedFragmentDependency provideImageEngine() {
        return new DownloadedFragmentDependency();
    }

    /**
     * Unlike the others, the config is looked up in ServiceHolder rather than made here.
     */
    AppConfig provideAppConfig() {
        return ServiceHolder.getService(AppConfig.class);
    }

    TmpHeaderInjector provideHeaderInjector() {
        return new TmpHeaderInjector();
    }

    TrackDownloader provideTrackDownloader() {
        return new TrackDownloader();
    }
}
