package app.androidx;
import javax.inject.Provider;

public final class PinViewModelInjector implements FieldInjector<PinViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  public PinViewModelInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static FieldInjector<PinViewModel> create(Provider<AppConfig> appConfigProvider) {
    return new PinViewModelInjector(appConfigProvider);
  }

  @Override
  public void inject(PinViewModel instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(PinViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
