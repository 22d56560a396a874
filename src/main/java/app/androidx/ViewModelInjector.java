package app.androidx;
import javax.inject.Provider;

public final class ViewModelInjector implements FieldInjector<DownloadController>  {
    private final Provider<DownloadDataSource> dataSourceProvider;

    public ViewModelInjector(Provider<DownloadDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static FieldInjector<DownloadController> create(Provider<DownloadDataSource> dataSourceProvider) {
        return new ViewModelInjector(dataSourceProvider);
    }

    @Override
    public void injectMembers(DownloadController controller) {
        injectDataSource(controller, dataSourceProvider.get());
    }

    public static void injectDataSource(DownloadController controller, DownloadDataSource dataSource) {
        controller.dataSource = dataSource;
    }
}
