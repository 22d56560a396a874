package app.androidx;

public final class ProvidedDependencies {
    /**
     * Delegates to the module on every call; no instance is kept here.
     */
    public static TmpHeaderInjector provideDependencies(AppModule module) {
        return module.provideHeaderInjector();
    }
}
