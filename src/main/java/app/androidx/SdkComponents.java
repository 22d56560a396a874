package app.androidx;

import android.content.Context;

@RuntimeRetained
public final class SdkComponents {
  public final PlatformComponent primaryComponent;
  public final VideoViewFactory secondaryComponent;
  public final WebAdControllerFactory tertiaryComponent;
  public final AdShieldClient contextProvider;

  private SdkComponents(
          PlatformComponent primaryComponent,
          VideoViewFactory secondaryComponent,
          WebAdControllerFactory tertiaryComponent,
          AdShieldClient contextProvider) {
    this.primaryComponent = primaryComponent;
    this.secondaryComponent = secondaryComponent;
    this.tertiaryComponent = tertiaryComponent;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new set of default components for the given context.
   */
  public static SdkComponents create(final Context context) {
    return new SdkComponents(
        new DefaultPlatformComponent(),
        new DefaultVideoViewFactory(),
        new RewardedAdFactory(new EmptySignalProvider()),
        new AdShieldClient(context));
  }
}
