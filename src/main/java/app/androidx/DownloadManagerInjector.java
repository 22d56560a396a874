package app.androidx;
import javax.inject.Provider;

public final class DownloadManagerInjector implements FieldInjector<DownloadingFragment> {
    private final Provider<TmpHeaderInjector> injectorProvider;

    public DownloadManagerInjector(Provider<TmpHeaderInjector> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static FieldInjector<DownloadingFragment> create(Provider<TmpHeaderInjector> injectorProvider) {
        return new DownloadManagerInjector(injectorProvider);
    }

    @Override
    public void inject(DownloadingFragment target) {
        injectDependency(target, injectorProvider.get());
    }

    public static void injectDependency(DownloadingFragment target, TmpHeaderInjector injector) {
        target.mTmpHeaderInjector = injector;
    }

}
