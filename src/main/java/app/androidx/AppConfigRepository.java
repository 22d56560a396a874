package app.androidx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class AppConfigRepository {
    private static final String KEY_OVER_VIEW = "overView";
    private static final String KEY_DOWNLOAD_FOLDER = "downloadFolder";
    /**
     * Volatile so the double-checked lock never hands another thread a partly built instance.
     */
    private static volatile AppConfigRepository instance;
    private final AppConfig config;
    private final PreferenceChangeObservable changes;

    private AppConfigRepository() {
        config = ServiceHolder.getService(AppConfig.class);
        // Emits the name of each changed preference key of the store AppConfig writes to.
        changes = new PreferenceChangeObservable(ServiceHolder.getServiceProvider(AppConfig.class).getPreferences());
    }

    public static AppConfigRepository getInstance() {
        if (instance == null) {
            synchronized (AppConfigRepository.class) {
                if (instance == null) {
                    instance = new AppConfigRepository();
                }
            }
        }
        return instance;
    }

    public AppConfig getConfig() {
        return config;
    }

    // The grid/list choice now and at each change.
    public Observable<Boolean> observeOverView(final boolean def) {
        return changes.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) {
                return KEY_OVER_VIEW.equals(key);
            }
        }).startWith(KEY_OVER_VIEW).map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String key) {
                return config.isOverView(def);
            }
        });
    }

    // The download folder at each change (and now, if asked).
    public Observable<String> observeDownloadFolder(boolean now) {
        Observable<String> keys = changes.filter(new Predicate<String>() {
            @Override
            public boolean test(String key) {
                return KEY_DOWNLOAD_FOLDER.equals(key);
            }
        });
        // Without now, nothing is emitted until the folder changes; APP_DIR is the value when none
        // is set.
        return (now ? keys.startWith(KEY_DOWNLOAD_FOLDER) : keys).map(new Function<String, String>() {
            @Override
            public String apply(String key) {
                return config.getString(Constants2.DownloadDirectories.APP_DIR);
            }
        });
    }
}
