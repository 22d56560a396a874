package app.androidx;

public final class ServiceHolder {
    private static ServiceConfig config;

    static {
        config = new ServiceConfig.ServiceConfigBuilder(DownloaderApplication.getAppContext()).build();
    }

    private ServiceHolder() {
    }

    public static <T> T getService(Class<T> service) {
        return config.get(service);
    }

    public static KeyValueStore3 getServiceProvider(Class service) {
        return config.getProvider(service);
    }
}
