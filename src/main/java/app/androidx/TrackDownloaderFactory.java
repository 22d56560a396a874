package app.androidx;

import javax.inject.Provider;

public final class TrackDownloaderFactory implements Provider<TrackDownloader> {
    private final AppModule module;

    public TrackDownloaderFactory(AppModule module) {
        this.module = module;
    }

    public static TrackDownloaderFactory create(AppModule module) {
        return new TrackDownloaderFactory(module);
    }

    @Override
    public TrackDownloader get() {
        // Each get asks the module again; whether that gives a new instance is the module's
        // choice.
        return module.provideTrackDownloader();
    }
}
