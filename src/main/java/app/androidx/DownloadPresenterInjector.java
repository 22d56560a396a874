package app.androidx;
import javax.inject.Provider;

public final class DownloadPresenterInjector implements FieldInjector<DownloadPresenter> {
    private final Provider<DownloadRouter> routerProvider;

    public DownloadPresenterInjector(Provider<DownloadRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static FieldInjector<DownloadPresenter> create(Provider<DownloadRouter> routerProvider) {
        return new DownloadPresenterInjector(routerProvider);
    }

    @Override
    public void inject(DownloadPresenter target) {
        injectRouter(target, routerProvider.get());
    }

    public static void injectRouter(DownloadPresenter target, DownloadRouter router) {
        target.router = router;
    }

}
