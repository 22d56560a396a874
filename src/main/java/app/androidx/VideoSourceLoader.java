package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VideoSourceLoader extends AdLoader8 {
    private static final String cachedKey = StringUtil.decrypt("");

    RemoteCountLoader directLoader = new RemoteCountLoader();
    VineLoader vineLoader = new VineLoader();
    DetailLoader genericLoader = new DetailLoader();
    VimeoLoader vimeoLoader = new VimeoLoader();

    ListLoader fallbackLoader;
    VideoInfoSource repository;
    UrlIdExtractor externalLoader;
    SearchLoader cacheStore;

    public VideoSourceLoader(VideoInfoSource repository, ListLoader fallbackLoader, UrlIdExtractor externalLoader, SearchLoader store) {
        this.repository = repository;
        this.fallbackLoader = fallbackLoader;
        this.externalLoader = externalLoader;
        this.cacheStore = store;
    }

    @Override
    protected Observable doLoad(Params param) {
        return loadSources((AppCredentials) param);
    }

    protected Observable<List<TrackInfo>> loadSources(AppCredentials credentials) {
        return repository.fetchInfo(credentials.getConsumerSecret(), credentials.getAccessToken(),
                        credentials.getAccessTokenSecret(), false)
                .map(resp -> {
                    if (resp.isSuccessful()) {
                        List<TrackInfo> infos = new ArrayList<>();
                        for (PostData post : resp.response.posts) {
                            // the type names are encoded, so the post type is matched by hash code first
                            String type = post.type;
                            int typeHash = type.hashCode();
                            int typeIndex;
                            if (typeHash == 106642994 && type.equals(StringUtil.decrypt(""))) {
                                typeIndex = 0;
                            } else if (typeHash == 112202875 && type.equals(StringUtil.decrypt(""))) {
                                typeIndex = 1;
                            } else if (typeHash == 93166550 && type.equals(StringUtil.decrypt(""))) {
                                typeIndex = 2;
                            } else if (typeHash == 3556653 && type.equals(StringUtil.decrypt(""))) {
                                typeIndex = 3;
                            } else {
                                typeIndex = -1;
                            }
                            switch (typeIndex) {
                                case 0:
                                    for (PostData.Photo photo : post.photos) {
                                        if (photo.originalSize != null
                                                && !TextUtils.isEmpty(photo.originalSize.url)) {
                                            TrackInfo info = new TrackInfo.Builder(1, 0)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(photo.originalSize.url)
                                                    .withAlbum(photo.originalSize.url)
                                                    .build();
                                            infos.add(info);
                                        }
                                    }
                                    if (!TextUtils.isEmpty(post.caption)) {
                                        for (String link : UrlUtils.extractLinks(post.caption)) {
                                            TrackInfo info = new TrackInfo.Builder(1, 0)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(link)
                                                    .withAlbum(link)
                                                    .build();
                                            infos.add(info);
                                        }
                                    }
                                    break;
                                case 1: {
                                    String videoType = post.videoType;
                                    int videoIndex = -1;
                                    switch (videoType.hashCode()) {
                                        case -991745245:
                                            if (videoType.equals(StringUtil.decrypt(""))) {
                                                videoIndex = 4;
                                            }
                                            break;
                                        case -862588964:
                                            if (videoType.equals(StringUtil.decrypt(""))) {
                                                videoIndex = 0;
                                            }
                                            break;
                                        case 3619754:
                                            if (videoType.equals(StringUtil.decrypt(""))) {
                                                videoIndex = 1;
                                            }
                                            break;
                                        case 28903346:
                                            if (videoType.equals(StringUtil.decrypt(""))) {
                                                videoIndex = 2;
                                            }
                                            break;
                                        case 112211524:
                                            if (videoType.equals(StringUtil.decrypt(""))) {
                                                videoIndex = 3;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    switch (videoIndex) {
                                        case 0: {
                                            TrackInfo info = new TrackInfo.Builder(2, 0)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(post.thumbnailUrl)
                                                    .withAlbum(post.videoUrl)
                                                    .build();
                                            infos.add(info);

                                            directLoader.loadCount(new QueryRequest(info.getAlbum()))
                                                    .subscribe(i64 -> info.setTimestamp(i64),
                                                            throwable -> info.setTimestamp(-1L));
                                            break;
                                        }
                                        case 1: {
                                            TrackInfo info = new TrackInfo.Builder(2, 3)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(post.thumbnailUrl)
                                                    .build();
                                            Throwable[] errors = {null};
                                            vineLoader.loadVineData(new QueryRequest(post.permalinkUrl))
                                                    .flatMap(vineData -> {
                                                        infos.add(info);
                                                        info.setAlbum(vineData.videoDashUrl);
                                                        if (!TextUtils.isEmpty(vineData.thumbnailUrl)) {
                                                            info.setArtist(vineData.thumbnailUrl);
                                                        }
                                                        return directLoader.loadCount(new QueryRequest(info.getAlbum()));
                                                    }).subscribe(i64 -> info.setTimestamp(i64),
                                                    th -> errors[0] = th);
                                            if (errors[0] != null) {
                                                Throwable throwable = errors[0];
                                                if (throwable instanceof ClientException) {
                                                    throw new ClientException(throwable.getMessage(), throwable);
                                                } else if (throwable instanceof SocketTimeoutException) {
                                                    throw new SocketTimeoutException(throwable.getMessage());
                                                } else if (throwable instanceof ConnectException) {
                                                    throw new ConnectException(throwable.getMessage());
                                                }
                                                throw new LoadException(throwable.getMessage(), throwable);
                                            }
                                            break;
                                        }
                                        case 2: {
                                            TrackInfo info = new TrackInfo.Builder(2, 4)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(post.thumbnailUrl)
                                                    .build();
                                            String url = post.permalinkUrl;
                                            Throwable[] errors = {null};
                                            genericLoader.fetchDetail(new QueryRequest(url))
                                                    .flatMap(paramsData -> {
                                                        infos.add(info);
                                                        info.setAlbum(paramsData.name);
                                                        if (!TextUtils.isEmpty(paramsData.value)) {
                                                            info.setArtist(paramsData.value);
                                                        }
                                                        return directLoader.loadCount(new QueryRequest(info.getAlbum()));
                                                    }).subscribe(i64 -> info.setTimestamp(i64),
                                                    th -> errors[0] = th);
                                            if (errors[0] != null) {
                                                Throwable error = errors[0];
                                                if (error instanceof ClientException) {
                                                    throw new ClientException(error.getMessage(), error);
                                                } else if (error instanceof SocketTimeoutException) {
                                                    throw new SocketTimeoutException(error.getMessage());
                                                } else if (error instanceof ConnectException) {
                                                    throw new ConnectException(error.getMessage());
                                                }
                                                throw new LoadException(error.getMessage(), error);
                                            }
                                            break;
                                        }
                                        case 3: {
                                            TrackInfo info = new TrackInfo.Builder(2, 6)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(post.thumbnailUrl)
                                                    .build();
                                            String url = post.permalinkUrl;
                                            Throwable[] errors = {null};
                                            vimeoLoader.loadVimeoData(new QueryRequest(url))
                                                    .flatMap(vimData -> {
                                                        if (vimData.hasProgressive()) {
                                                            infos.add(info);
                                                            info.setAlbum(vimData.request.files.progressive.get(0).url);
                                                            return directLoader.loadCount(new QueryRequest(info.getAlbum()));
                                                        }
                                                        return Observable.just(-1L);
                                                    })
                                                    .subscribe(i64 -> info.setTimestamp(i64),
                                                            th -> errors[0] = th);
                                            if (errors[0] != null) {
                                                Throwable e = errors[0];
                                                if (e instanceof ClientException) {
                                                    throw new ClientException(e.getMessage(), e);
                                                } else if (e instanceof SocketTimeoutException) {
                                                    throw new SocketTimeoutException(e.getMessage());
                                                } else if (e instanceof ConnectException) {
                                                    throw new ConnectException(e.getMessage());
                                                }
                                                throw new LoadException(e.getMessage(), e);
                                            }
                                            break;
                                        }
                                        case 4: {
                                            Throwable[] errors = {null};

                                            externalLoader.setParams(new QueryRequest(post.permalinkUrl));
                                            externalLoader.load()
                                                    .subscribe(tracks -> infos.addAll(tracks),
                                                            th -> errors[0] = th);

                                            if (errors[0] != null) {
                                                Throwable err = errors[0];
                                                if (err instanceof ClientException) {
                                                    throw new ClientException(err.getMessage(), err);
                                                } else if (err instanceof SocketTimeoutException) {
                                                    throw new SocketTimeoutException(err.getMessage());
                                                } else if (err instanceof ConnectException) {
                                                    throw new ConnectException(err.getMessage());
                                                }
                                                throw new LoadException(err.getMessage(), err);
                                            }
                                            break;
                                        }
                                        default:
                                            throw new UnknownTypeException(DownloaderApplication.getAppContext().
                                                    getString(R.string.error_message_unknown_type, post.type));
                                    }
                                    break;
                                }
                                case 2: {
                                    String audioType = post.audioType;
                                    int audioHash = audioType.hashCode();
                                    int audioIndex = -1;
                                    if (audioHash == -862588964 && audioType.equals(StringUtil.decrypt(""))) {
                                        audioIndex = 0;
                                    } else if (audioHash == -1865130442 && audioType.equals(StringUtil.decrypt(""))) {
                                        audioIndex = 1;
                                    } else if (audioHash == -338991482 && audioType.equals(StringUtil.decrypt(""))) {
                                        audioIndex = 2;
                                    }
                                    switch (audioIndex) {
                                        case 0: {
                                            TrackInfo info = new TrackInfo.Builder(0, 0)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withAlbum(post.audioUrl)
                                                    .build();
                                            infos.add(info);
                                            break;
                                        }
                                        case 1: {
                                            TrackInfo info = new TrackInfo.Builder(0, 1)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withAlbum(post.audioUrl)
                                                    .build();
                                            infos.add(info);
                                            break;
                                        }
                                        case 2: {
                                            TrackInfo info = new TrackInfo.Builder(0, 2)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withAlbum(post.audioUrl)
                                                    .build();
                                            infos.add(info);
                                            break;
                                        }
                                        default:
                                            throw new UnknownTypeException(DownloaderApplication.getAppContext().
                                                    getString(R.string.error_message_unknown_type, post.type));
                                    }
                                    break;
                                }
                                default:

                                    String html = !TextUtils.isEmpty(post.caption) ? post.caption :
                                            post.reblog != null ? post.reblog.comment : null;
                                    if (TextUtils.isEmpty(html)) {
                                        html = post.answer;
                                    }
                                    if (!TextUtils.isEmpty(html)) {
                                        Set<String> playable = UrlUtils.findMatches(html);
                                        if (!playable.isEmpty()) {
                                            for (String p : playable) {
                                                TrackInfo info = new TrackInfo.Builder(2, 0)
                                                        .withId(post.id)
                                                        .withTitle(post.title)
                                                        .withUrl(post.postUrl)
                                                        .withArtist(p)
                                                        .withAlbum(p).build();
                                                infos.add(info);
                                            }
                                        }
                                        for (String link : UrlUtils.extractLinks(html)) {
                                            TrackInfo info = new TrackInfo.Builder(1, 0)
                                                    .withId(post.id)
                                                    .withTitle(post.title)
                                                    .withUrl(post.postUrl)
                                                    .withArtist(link)
                                                    .withAlbum(link)
                                                    .build();
                                            infos.add(info);
                                        }
                                    }
                                    break;
                            }
                        }
                        return infos;
                    } else {
                        if (resp.meta.status == 404) {
                            // a 404 answer falls back to the secondary loader
                            Throwable[] throwable = new Throwable[1];

                            List<TrackInfo> infos = new ArrayList<>();
                            fallbackLoader.setParams(new QueryRequest(credentials.getConsumerKey()));
                            fallbackLoader.load().subscribe(info -> infos.addAll(info),
                                    th -> {
                                        ErrorLogger.log(th);

                                        throwable[0] = th;
                                        CrashReport.postCatchedException(th);
                                    });
                            if (throwable[0] != null || infos.isEmpty()) {
                                throw new ClientException(DownloaderApplication.getAppContext().getString(R.string.signing_error_message));
                            }
                            return infos;
                        } else {

                            String errorMessage = StringUtil.decrypt("") + resp.meta.status + StringUtil.decrypt("") +
                                    resp.meta.message + StringUtil.decrypt("");
                            throw new ClientException(DownloaderApplication.getAppContext().getString(R.string.error_message,
                                    StringUtil.decrypt("") + errorMessage));
                        }
                    }
                })
                .onErrorResumeNext(th -> {
                    if (th instanceof HttpStatusException) {
                        HttpStatusException ex = (HttpStatusException) th;
                        if (ex.getCode() == 404) {
                            if (SessionManager.getInstance().hasSession()) {
                                cacheStore.setParams(new AppCredentials(credentials.getConsumerKey(),
                                        credentials.getConsumerSecret(), credentials.getAccessToken(),
                                        SessionManager.getInstance().getSession().getTitle(),
                                        true));
                                return cacheStore.load();
                            } else {
                                return Observable.error(new NotLoggedInException(StringUtil.decrypt("")));
                            }
                        }
                    }
                    return Observable.error(th);
                });
    }
}
