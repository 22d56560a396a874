package app.androidx;

import javax.inject.Provider;

public final class DownloadedFragmentDependencyFactory implements Provider<DownloadedFragmentDependency> {
    private final AppModule module;

    public DownloadedFragmentDependencyFactory(AppModule module) {
        this.module = module;
    }

    public static DownloadedFragmentDependencyFactory create(AppModule module) {
        return new DownloadedFragmentDependencyFactory(module);
    }

    @Override
    public DownloadedFragmentDependency get() {
        // Asks the module on every get(). Whether the instance is new is decided there.
        return module.provideImageEngine();
    }
}
