package app.androidx;

import javax.inject.Provider;

/**
 * A Provider over the module. Each get() asks the module again, and nothing is kept here.
 */
public final class PlayerDependencyFactory implements Provider<PlayerDependency> {
    private final AppModule module;

    public PlayerDependencyFactory(AppModule module) {
        this.module = module;
    }

    public static PlayerDependencyFactory create(AppModule module) {
        return new PlayerDependencyFactory(module);
    }

    @Override
    public PlayerDependency get() {
        return module.providePlayerDependency();
    }
}
