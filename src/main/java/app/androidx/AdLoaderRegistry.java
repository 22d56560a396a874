package app.androidx;
import android.support.annotation.Nullable;

import android.util.SparseArray;

public final class AdLoaderRegistry {

    private static final SparseArray<LazyAdLoader<? extends AdLoader9>> loaders = new SparseArray<>();

    public static void registerAll() {
        register(0, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new MainAdLoader(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(3, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new DefaultAdLoader(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(2, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new InterstitialAdLoader(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(7, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new WebDownloadExitAdLoader(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(5, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new DownloadingAdLoader(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(6, new LazyAdLoader<AdLoader9>() {
            @Override
            public AdLoader9 create() {
                return new NativeAdLoader2(new FrequencyTracker(new PrefixedKeys(StringUtil.decrypt(""))));
            }
        });
        register(8, new LazyAdLoader<MoPubBannerLauncher>() {

            @Override
            public MoPubBannerLauncher create() {
                PrefixedKeys keys = new PrefixedKeys(StringUtil.decrypt(""));
                return new MoPubBannerLauncher(new FrequencyTracker(keys));
            }
        });
        register(9, new LazyAdLoader<PrivacyBannerLauncher>() {

            @Override
            public PrivacyBannerLauncher create() {
                PrefixedKeys keys = new PrefixedKeys(StringUtil.decrypt(""));
                return new PrivacyBannerLauncher(new FrequencyTracker(keys));
            }
        });
    }

    @Nullable
    public static AdLoader9 getLoader(int type) {
        LazyAdLoader<? extends AdLoader9> lazyAdLoader = loaders.get(type);
        return lazyAdLoader != null ? lazyAdLoader.get() : null;
    }

    private static final String tag = StringUtil.decrypt("");

    private static <T extends AdLoader9> void register(int type, LazyAdLoader<T> loader) {
        loaders.put(type, loader);
    }

    abstract static class LazyAdLoader<T extends AdLoader9> {

        T value;

        public abstract T create();

        final T get() {
            if (value == null) {
                value = create();
            }
            return value;
        }
    }
}
