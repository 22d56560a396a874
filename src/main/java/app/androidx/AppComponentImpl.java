package app.androidx;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import static app.androidx.StringDecryptor.decrypt;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private Provider<PinLockState> pinLockStateProvider;

  private AppModule appModule;

  private Provider<PlayerDependency> playerDependencyProvider;

  private Provider<DownloadedFragmentDependency> downloadedFragmentDependencyProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<TrackDownloader> trackDownloaderProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.pinLockStateProvider = DoubleCheck.provider(PinLockStateFactory.create(builder.appModule));
    this.appModule = builder.appModule;
    this.playerDependencyProvider = DoubleCheck.provider(PlayerDependencyFactory.create(builder.appModule));
    this.downloadedFragmentDependencyProvider = DoubleCheck.provider(DownloadedFragmentDependencyFactory.create(builder.appModule));
    this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(builder.appModule));
    this.trackDownloaderProvider = DoubleCheck.provider(TrackDownloaderFactory.create(builder.appModule));

  }

  @Override
  public void inject(DownloaderApplication app) {
    injectAppApplication(app);
  }

  @Override
  public void inject(DownloadPageAdapter activity) {
    injectDownloadPageAdapter(activity);
  }

  @Override
  public void inject(DownloadingFragment downloadingFragment) {
    injectDownloadingFragment(downloadingFragment);
  }

  @Override
  public void inject(PlayerActivity basePlayerActivity) {
    injectBasePlayerActivity(basePlayerActivity);
  }

  @Override
  public void inject(DownloadedFragment downloadedFragment) {
    injectDownloadedFragment(downloadedFragment);
  }

  @Override
  public void inject(PinViewModel pinViewModel) {
    injectPinViewModel(pinViewModel);
  }

  @Override
  public void inject(LockFileActivity lockFileActivity) {
    injectLockFileActivity(lockFileActivity);
  }

  @Override
  public void inject(DownloadController downloadController) {
    ViewModelInjector.create(trackDownloaderProvider::get).injectMembers(downloadController);
  }

  @Override
  public void inject(DownloadPresenter downloadPresenter) {
    DownloadPresenterInjector.create(trackDownloaderProvider::get).inject(downloadPresenter);
  }

  private DownloaderApplication injectAppApplication(DownloaderApplication instance) {
    VideoSourceInjector.injectStatsManager(instance, pinLockStateProvider.get());
    return instance;
  }

  private DownloadPageAdapter injectDownloadPageAdapter(DownloadPageAdapter instance) {
    DownloadPageAdapterInjector.inject(instance, ProvidedDependencies.provideDependencies(appModule));
    return instance;
  }

  private DownloadingFragment injectDownloadingFragment(DownloadingFragment instance) {
    DownloadManagerInjector.injectDependency(instance, ProvidedDependencies.provideDependencies(appModule));
    return instance;
  }

  private PlayerActivity injectBasePlayerActivity(PlayerActivity instance) {
    PlayerActivityInjector.injectProxyServer(instance, playerDependencyProvider.get());
    return instance;
  }

  private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
    TargetInjector.injectField(instance, downloadedFragmentDependencyProvider.get());
    return instance;
  }

  private PinViewModel injectPinViewModel(PinViewModel instance) {
    PinViewModelInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  private LockFileActivity injectLockFileActivity(LockFileActivity instance) {
    LockFileActivity_MembersInjector.injectMPinLock(instance, pinLockStateProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + decrypt(""));
      }
      return new AppComponentImpl(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
