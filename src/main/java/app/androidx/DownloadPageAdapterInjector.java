package app.androidx;

/**
 * Sets the header injector on the adapter it is given, in place.
 */
public final class DownloadPageAdapterInjector {
    public static void inject(DownloadPageAdapter instance, TmpHeaderInjector headerInjector) {
        instance.headerInjector = headerInjector;
    }
}
