package app.androidx;

// The screens' way to the app's injection component.
public final class AppInjector {
    public static AppComponent getInstance() {
        // Returns what the application holds; no component is made here.
        return DownloaderApplication.getAppComponent();
    }
}
