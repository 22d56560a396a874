package app.androidx;
import javax.inject.Provider;

public final class PlayerActivityInjector implements FieldInjector<PlayerActivity> {
  private final Provider<PlayerDependency> proxyServerProvider;

  public PlayerActivityInjector(Provider<PlayerDependency> proxyServerProvider) {
    this.proxyServerProvider = proxyServerProvider;
  }

  public static FieldInjector<PlayerActivity> create(
      Provider<PlayerDependency> proxyServerProvider) {
    return new PlayerActivityInjector(proxyServerProvider);
  }

  @Override
  public void inject(PlayerActivity instance) {
    injectProxyServer(instance, proxyServerProvider.get());
  }

  public static void injectProxyServer(PlayerActivity instance, PlayerDependency proxyServer) {
    instance.proxyServer = proxyServer;
  }
}
