package app.androidx;

import javax.inject.Provider;

public final class AppConfigFactory implements Provider<AppConfig> {
    private final AppModule module;

    public AppConfigFactory(AppModule module) {
        this.module = module;
    }

    public static AppConfigFactory create(AppModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public AppConfig get() {
        return module.provideAppConfig();
    }
}
