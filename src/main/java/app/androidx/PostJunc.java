package app.androidx;

// The view models' way to the app's injection component.
public final class PostJunc {
    /**
     * Reads the component through DownloaderApplication on every call, with nothing cached here.
     */
    public static AppComponent getAppComponent() {
        return DownloaderApplication.getAppComponent();
    }
}
