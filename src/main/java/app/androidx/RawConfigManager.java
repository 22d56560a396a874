package app.androidx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {""}, d2 = {"Lcom/video/downloader/download/video/browser/sdk/RawConfigManager;", "", "()V", "mLastDispose", "Lio/reactivex/disposables/Disposable;", "refresh", "", "Companion", "app_gpRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
public final class RawConfigManager {
    private static RawConfigManager sInstance = null;
    private static String TAG = StringUtil.decrypt("");
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private Disposable mLastDispose;

    private RawConfigManager() {
    }

    public RawConfigManager(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final void setSInstance(RawConfigManager instance) {
        sInstance = instance;
    }

    public static final RawConfigManager getSInstance() {
        return sInstance;
    }

    public static final String getTag() {
        return TAG;
    }

    public final void refresh() {
        if (!NetworkUtils.isNetworkConnected(DownloaderApplication.getAppContext())) {
            return;
        }
        // Skip while the previous request is still running.
        if (this.mLastDispose != null) {
            Disposable lastDispose = this.mLastDispose;
            if (!lastDispose.isDisposed()) {
                return;
            }
        }
        AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
        JsonFetchLoader asyncLoader = new JsonFetchLoader();
        asyncLoader.setParams((AdLoader8.Params) new FetchRequest(NetworkClient.buildHttpClient(), StringUtil.decrypt(""), StringUtil.decrypt("")));
        this.mLastDispose = asyncLoader.load().compose(SchedulerTransformers.observableIoMain()).subscribe((Consumer) ConfigApplier.INSTANCE, (Consumer) ThrowableIgnorer.INSTANCE);
    }

    @Metadata(d1 = {""}, d2 = {"Lcom/video/downloader/download/video/browser/sdk/RawConfigManager$Companion;", "", "()V", "TAG", "", "instance", "Lcom/video/downloader/download/video/browser/sdk/RawConfigManager;", "getInstance", "()Lcom/video/downloader/download/video/browser/sdk/RawConfigManager;", "sInstance", "app_gpRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final synchronized RawConfigManager getInstance() {
            RawConfigManager sInstance;
            if (RawConfigManager.sInstance == null) {
                RawConfigManager.sInstance = new RawConfigManager((DefaultConstructorMarker) null);
            }
            sInstance = RawConfigManager.sInstance;
            return sInstance;
        }
    }
}
