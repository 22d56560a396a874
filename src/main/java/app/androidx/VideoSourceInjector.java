package app.androidx;
import javax.inject.Provider;

public final class VideoSourceInjector implements FieldInjector<DownloaderApplication> {
    private final Provider<PinLockState> provider;

    public VideoSourceInjector(Provider<PinLockState> provider) {
        this.provider = provider;
    }

    public static FieldInjector<DownloaderApplication> create(Provider<PinLockState> provider) {
        return new VideoSourceInjector(provider);
    }

    @Override
    public void injectMembers(DownloaderApplication downloaderApplication) {
        injectStatsManager(downloaderApplication, provider.get());
    }

    public static void injectStatsManager(DownloaderApplication downloaderApplication, PinLockState pinLockState) {
        downloaderApplication.statsManager = pinLockState;
    }
}
