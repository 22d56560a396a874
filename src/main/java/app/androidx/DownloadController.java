package app.androidx;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.support.annotation.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import java.net.URI;
import java.util.List;

/**
 * Routes a pasted or detected URL to the loader that can extract its media.
 */
public final class DownloadController extends AbstractPlayerStateController {

    private static final String logTag = StringDecoder.decrypt("");
    private DownloadStream<List<TrackInfo>> streamCache;
    private ActionConfig requestCounter = ServiceHolder.getService(ActionConfig.class);
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    DownloadDataSource dataSource;

    private SearchLoader videoHandler;
    private RemoteSearchLoader repeatHandler;
    private ListLoader directHandler;
    private LinkLoader textHandler;
    private DailymotionLoader dailymotionHandler;
    private UrlIdExtractor playlistHandler;
    private SearchLoader2 mediaHandler;
    private ParsedItemLoader tumblrHandler;
    private VideoSourceLoader fileHandler;

    private Consumer<List<TrackInfo>> resultObserver = items -> {
        MainThreadLog.logIfMainThread(StringDecoder.decrypt(""));
        if (Looper.getMainLooper() != Looper.myLooper() && AdManager3.getInstance().isLoaded(2)) {
            try {
                Thread.sleep(2000);
            } catch (Exception ignore) {

            }
        }
    };

    public DownloadController(
            Observable<Integer> stateStream,
            VideoSourceLoader fileHandler,
            SearchLoader videoHandler,
            LinkLoader textHandler,
            SearchLoader2 mediaHandler,
            UrlIdExtractor playlistHandler,
            ListLoader directHandler,
            ParsedItemLoader tumblrHandler,
            DailymotionLoader dailymotionHandler,
            RemoteSearchLoader repeatHandler
            ) {
        super(stateStream);
        // Not registered on the event bus: it has no @Subscribe method, and EventBus refuses such a subscriber.
        this.textHandler = textHandler;
        this.fileHandler = fileHandler;
        this.videoHandler = videoHandler;
        this.mediaHandler = mediaHandler;
        this.playlistHandler = playlistHandler;
        this.directHandler = directHandler;
        this.tumblrHandler = tumblrHandler;
        this.dailymotionHandler = dailymotionHandler;
        this.repeatHandler = repeatHandler;
        this.dispatchPlayerState();
    }

    @Override
    public void onPlaying() {
        super.onPlaying();
        disposables.add(getStreams().asObservable().subscribe(items -> {
            if (items != null && !items.isEmpty()) {
                requestCounter.setDetectSucCount(requestCounter.getDetectSucCount(0) + 1);
            }
        }));
    }

    public DownloadStream<List<TrackInfo>> getStreams() {
        if (streamCache == null) {
            streamCache = DownloadStream.create(source -> {
                if (source instanceof AppCredentials) {
                    AppCredentials payload = (AppCredentials) source;
                    if (payload.isEnabled()) {
                        videoHandler.setParams(payload);
                        return videoHandler.load()
                                .doOnNext(resultObserver)
                                .compose(SchedulerTransformers.observableIoMain());
                    }
                    fileHandler.setParams(payload);
                    return fileHandler.load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (source instanceof TextWrapper) {
                    directHandler.setParams(new QueryRequest(((TextWrapper) source).getText()));
                    return directHandler.load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                QueryRequest request = (QueryRequest) source;
                if (UrlUtils.isDocumentUrl(request.getQuery())) {
                    mediaHandler.setParams(request);
                    return mediaHandler.load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isDownloadUrl(request.getQuery()) || UrlUtils.isArchiveUrl(request.getQuery())) {
                    textHandler.setParams(request);
                    return textHandler.load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isVideoUrl(request.getQuery())) {
                    if (!UrlUtils.shouldShowAd()) {
                        return Observable.error(new PermissionException(DownloaderApplication
                                .getInstance().getString(R.string.no_upgrade_yet)));
                    }
                    playlistHandler.setParams(request);
                    return playlistHandler.load()
                            .subscribeOn(Schedulers.io())
                            .doOnNext(resultObserver)
                            .observeOn(AndroidSchedulers.mainThread());
                }
                if (UrlUtils.matchesPath(request.getQuery())) {
                    repeatHandler.setParams(request);
                    return repeatHandler.load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isDownloadable(request.getQuery())) {
                    return tumblrHandler.setParams(request).load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isIpAddress(request.getQuery())) {
                    return dailymotionHandler.setParams(request).load()
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isImageUrl(request.getQuery())) {
                    directHandler.setParams(request);
                    return directHandler.load()
                            .onErrorResumeNext(Observable.error(new UnhandledUrlException(request.getQuery())))
                            .doOnNext(items -> {
                                for (TrackInfo mediaItem : items) {
                                    mediaItem.setUrl(request.getQuery());
                                }
                            })
                            .doOnNext(resultObserver)
                            .compose(SchedulerTransformers.observableIoMain());
                }
                if (UrlUtils.isSpecialPrefix(request.getQuery())) {
                    return Observable.error(new UnknownSourceException(request.getQuery()));
                }
                if (UrlUtils.isSpecialScheme(request.getQuery())) {
                    return Observable.error(new UnknownSourceException(request.getQuery()));
                }
                directHandler.setParams(request);
                return directHandler.load()
                        .doOnNext(items -> {
                            for (TrackInfo mediaItem : items) {
                                mediaItem.setUrl(request.getQuery());
                            }
                        })
                        .doOnNext(resultObserver)
                        .compose(SchedulerTransformers.observableIoMain());
            });
        }
        return streamCache;
    }

    public boolean enqueueUrl(String url) {
        return enqueue(url, false);
    }

    public boolean enqueue(String url, boolean deviceUrl) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        requestCounter.setDetectCount(requestCounter.getDetectCount(0) + 1);
        if (deviceUrl) {
            getStreams().emit(new TextWrapper(url));
            logUrlEvent(url);
            return true;
        }
        if (!UrlUtils.isMediaUrl(url)) {
            if (UrlUtils.isDownloadLink(url)) {
                getStreams().emit(new QueryRequest(url));
                logUrlEvent(url);
                return true;
            }
        }
        if (UrlUtils.isMediaUrl(url)) {
            String host = UrlUtils.getHost2(url);
            String slug = UrlUtils.findTopDomain(url);
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(slug)) {
                String token = ServiceHolder.getService(AppConfig.class).getTumblrApiKey(StringDecoder.decrypt(""));
                getStreams().emit(new AppCredentials(url, host, slug, token, false));
                logUrlEvent(url);
                return true;
            }
        } else if (!url.toLowerCase().startsWith(StringDecoder.decrypt(""))) {
            List<String> groups = UrlUtils.findAllGroups(url);
            if (groups != null) {
                for (String group : groups) {
                    if (!TextUtils.isEmpty(group) && UrlUtils.isDownloadLink(group)) {
                        return enqueue(group, deviceUrl);
                    }
                }
            }
        }
        return false;
    }

    public boolean enqueueWithToken(String url) {
        if (UrlUtils.isMediaUrl(url)) {
            String host = UrlUtils.getHost2(url);
            String slug = UrlUtils.findTopDomain(url);
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(slug)) {
                MediaEntry session = SessionManager.getInstance().getSession();
                if (session != null) {
                    String token = session.getTitle();
                    getStreams().emit(new AppCredentials(url, host, slug, token, true));
                    return true;
                }
            }
        }
        return false;
    }

    public boolean enqueueDirect(String url) {
        if (UrlUtils.isDocumentUrl(url) && TokenStorage.getInstance().hasToken()) {
            getStreams().emit(new QueryRequest(url, true));
            return true;
        }
        return false;
    }

    private void logUrlEvent(@NonNull String link) {
        String host = link;
        try {
            host = new URI(link).getHost();
        } catch (Exception err) {
            ErrorLogger.report(err);
        }
        Bundle params = new Bundle();
        params.putString(StringDecoder.decrypt(""), host);
        params.putString(StringDecoder.decrypt(""), link);
        AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decrypt(""), params);
    }

    public void addResults(TrackInfo... items) {
        if (items != null && items.length > 0) {
            EventBus2.getInstance().post(new DownloadRequestEvent(items.length == 1));

            for (TrackInfo mediaItem : items) {
                dataSource.save(mediaItem);
            }
        }
    }

    @Override
    public void releasePlayer() {
        super.releasePlayer();
        disposables.clear();
    }
}
