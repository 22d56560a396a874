package app.androidx;
import javax.inject.Provider;

public final class TargetInjector implements FieldInjector<DownloadedFragment> {
    private final Provider<DownloadedFragmentDependency> provider;

    public TargetInjector(Provider<DownloadedFragmentDependency> provider) {
        this.provider = provider;
    }

    public static FieldInjector<DownloadedFragment> create(Provider<DownloadedFragmentDependency> provider) {
        return new TargetInjector(provider);
    }

    @Override public void inject(DownloadedFragment instance) {
        injectField(instance, provider.get());
    }

    public static void injectField(DownloadedFragment instance, DownloadedFragmentDependency value) {
        instance.mGlideImageEngine = value;
    }
}
