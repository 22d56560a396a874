package app.androidx;
import javax.inject.Provider;

public final class DownloadManagerInjector implements FieldInjector<DownloadingFragment> {
    private final Provider<HeaderInjector> injectorProvider;

    public DownloadManagerInjector(Provider<HeaderInjector> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static FieldInjector<DownloadingFragment> create(Provider<HeaderInjector> injectorProvider) {
        return new DownloadManagerInjector(injectorProvider);
    }

    @Override
    public void inject(DownloadingFragment target) {
        injectDependency(target, injectorProvider.get());
    }

    public static void injectDependency(DownloadingFragment target, HeaderInjector injector) {
        target.tmpHeaderInjector = injector;
    }

}
