package app.androidx;
import io.reactivex.Observable;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class SearchLoader2 extends AdLoader8 {
    private static final String searchPrefix = StringUtil.decrypt("");
    public static final String tagPrefix = StringUtil.decrypt("");
    public static final String flagEnabled = StringUtil.decrypt("");
    TwitterMediaClient cacheStore = TwitterMediaClient.getInstance2();
    RemoteCountLoader sourceFactory;
    VideoSourceRepository fallbackLoader;

    @SuppressLint("CheckResult")
    @Override
    protected Observable doLoad(AdLoader8.Params params) {
        return loadSearchResults((QueryRequest) params);
    }

    public SearchLoader2(
            VideoSourceRepository fallbackLoader,
            RemoteCountLoader sourceFactory) {
        this.sourceFactory = sourceFactory;
        this.fallbackLoader = fallbackLoader;
    }

    @SuppressLint("CheckResult")
    protected Observable<List<TrackInfo>> loadSearchResults(QueryRequest request) {
        String fetchedUrl = request.getQuery();
        if (fetchedUrl.contains(StringUtil.decrypt(""))
                || fetchedUrl.contains(StringUtil.decrypt(""))) {
            fetchedUrl = fetchedUrl.replace(StringUtil.decrypt(""), StringUtil.decrypt(""))
                    .replace(StringUtil.decrypt(""), StringUtil.decrypt(""));
        }
        final String queryString = fetchedUrl;
        boolean useCache = request.isUseCache();
        if (!useCache) {
            return Observable.<List<TrackInfo>>create(emitter -> {
                final String statusId = TwitterMediaClient.extractStatusId(queryString);
                if (!TextUtils.isEmpty(statusId)) {
                    final retrofit2.Response<TweetInfo> call = fetchSearchPage(Long.parseLong(statusId));
                    final List<TrackInfo> mediaItems = new ArrayList<>();
                    if (call.isSuccessful()) {
                        TweetInfo searchResponse = call.body();
                        boolean hasResults = true;
                        while (searchResponse != null && hasResults) {
                            for (TweetInfo.Media media : searchResponse.result.entries) {
                                if (StringUtil.decrypt("").equalsIgnoreCase(media.type)) {
                                    String url = queryString;
                                    mediaItems.add(new TrackInfo.Builder(1, 7)
                                            .withDuration(-1)
                                            .withArtist(media.id)
                                            .withTitle(searchResponse.title)
                                            .withAlbum(media.id)
                                            .withUrl(url).build());
                                } else {
                                    if (!media.video.variants.isEmpty()) {
                                        for (VideoInfo.Variant var : media.video.variants) {
                                            String folder = var.url;
                                            try {
                                                folder = URI.create(URLEncoder.encode(var.url, StringUtil.decrypt(""))).getPath();
                                                try {
                                                    int index = folder.lastIndexOf(StringUtil.decrypt(""));
                                                    if (index != -1) {
                                                        folder = folder.substring(0, index);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            boolean isFolder = FileUtils.isDirectory(URI.create(folder).getPath());
                                            if (isFolder) {
                                                String artwork = UrlUtils.getPathSegment(var.url);
                                                if (!TextUtils.isEmpty(artwork)) {
                                                    artwork = StringUtil.decrypt("") + artwork + StringUtil.decrypt("");
                                                }
                                                final TrackInfo info = new TrackInfo.Builder(2, 7)
                                                        .withDuration(-1)
                                                        .withArtist(media.id)
                                                        .withTitle(searchResponse.title)
                                                        .withAlbum(var.url)
                                                        .withArtwork(artwork)
                                                        .withUrl(queryString).build();
                                                mediaItems.add(info);
                                                sourceFactory.loadCount(new QueryRequest(info.getAlbum()))
                                                        .subscribe(DurationUpdaterTwo.create(info),
                                                                throwable -> info.setTimestamp(-1L));
                                            }
                                        }
                                    }
                                }
                            }
                            // keep loading the next page while nothing has been collected
                            if (searchResponse.nextCursor > 0L && mediaItems.isEmpty()) {
                                try {
                                    retrofit2.Response<TweetInfo> nextCall = fetchSearchPage(searchResponse.nextCursor);
                                    if (nextCall.isSuccessful()) {
                                        searchResponse = nextCall.body();
                                        hasResults = true;
                                    } else {
                                        hasResults = false;
                                    }
                                } catch (Exception e) {
                                    ErrorLogger.log(e);
                                    hasResults = false;
                                }
                            } else {
                                hasResults = false;
                            }
                        }
                        emitter.onNext(mediaItems);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IllegalAccessException(call.errorBody().string()));
                    }
                } else {
                    emitter.onError(new IllegalAccessException(StringUtil.decrypt("")));
                }
            }).onErrorResumeNext(error -> {
                if (ErrorChecker.isFatal(error)) {
                    return Observable.error(error);
                } else {
                    return fallbackLoader.getTwitterVideoList(queryString).flatMap(item -> {
                        if (item.hasValidResult() && TextUtils.isEmpty(item.videoId) && !TextUtils.isEmpty(item.flvUrl)) {
                            return fallbackLoader.getTwitterRedirectUrl(item).map(url -> {
                                if (StringUtil.decrypt("").equals(url.trim())) {
                                    item.setFlvUrl(StringUtil.decrypt(""));
                                }
                                return item;
                            });
                        } else {
                            return Observable.just(item);
                        }
                    }).map(cfgList -> {
                        final List<TrackInfo> mediaItems = new ArrayList<>();
                        if (cfgList.hasValidResult()) {
                            final TrackInfo trackItem = new TrackInfo.Builder(2, 7)
                                    .withDuration(-1)
                                    .withArtist(TextUtils.isEmpty(cfgList.getImage()) ? cfgList.buildPlaybackUrl() : cfgList.getImage())
                                    .withTitle(cfgList.getSongName())
                                    .withAlbum(cfgList.buildPlaybackUrl())
                                    .withUrl(queryString).build();
                            mediaItems.add(trackItem);
                            sourceFactory.loadCount(new QueryRequest(trackItem.getAlbum()))
                                    .subscribe(DurationUpdaterOne.create(trackItem),
                                            throwable -> trackItem.setTimestamp(-1L));
                        } else if (TextUtils.isEmpty(cfgList.videoId)) {
                            throw new ClientException(StringUtil.decrypt(""));
                        }
                        return mediaItems;
                    }).onErrorResumeNext(innerError -> {
                        if (innerError instanceof HttpStatusException
                                && ((HttpStatusException) innerError).getCode() > 399) {
                            CrashReport.postCatchedException(
                                    new ClientException(StringUtil.decrypt(""), innerError));
                        }
                        if (ErrorChecker.isFatal(error)) {
                            return Observable.error(error);
                        } else {
                            List<TrackInfo> emptyList = new ArrayList<>();
                            return Observable.just(emptyList);
                        }
                    }).map(list -> {
                        if (list.isEmpty()) {
                            Collection2 cachedMedia = cacheStore.fetchMedia(queryString, useCache);
                            if (cachedMedia != null) {
                                final String title = cachedMedia.getName();
                                if (!cachedMedia.getCategories().isEmpty()) {
                                    String artist = null;
                                    if (!cachedMedia.getTags().isEmpty()) {
                                        artist = cachedMedia.getTags().get(0);
                                    }
                                    for (final String cat : cachedMedia.getCategories()) {
                                        final String url = queryString;
                                        TrackInfo item = new TrackInfo.Builder(2, 7)
                                                .withDuration(cachedMedia.getTimestamp())
                                                .withArtist(artist)
                                                .withTitle(title)
                                                .withAlbum(cat)
                                                .withUrl(url).build();
                                        list.add(item);
                                        sourceFactory.loadCount(new QueryRequest(item.getAlbum()))
                                                .subscribe(item::setTimestamp,
                                                        throwable -> item.setTimestamp(-1L));
                                    }
                                } else if (!cachedMedia.getTags().isEmpty()) {
                                    for (final String tag : cachedMedia.getTags()) {
                                        TrackInfo item = new TrackInfo.Builder(1, 7)
                                                .withDuration(cachedMedia.getTimestamp())
                                                .withArtist(tag)
                                                .withTitle(title)
                                                .withTimestamp(-1L)
                                                .withAlbum(tag)
                                                .withUrl(queryString).build();
                                        list.add(item);
                                    }
                                }
                            }
                        }
                        return list;
                    });
                }
            });
        } else {
            return Observable.create(emitter -> {
                    final List<TrackInfo> mediaItems = new ArrayList<>();
                    Collection2 cachedMedia = cacheStore.fetchMedia(queryString, useCache);
                    if (cachedMedia != null) {
                        final String title = cachedMedia.getName();
                        if (!cachedMedia.getCategories().isEmpty()) {
                            String artist = null;
                            if (!cachedMedia.getTags().isEmpty()) {
                                artist = cachedMedia.getTags().get(0);
                            }
                            for (final String cat : cachedMedia.getCategories()) {
                                TrackInfo item = new TrackInfo.Builder(2, 7)
                                        .withDuration(cachedMedia.getTimestamp())
                                        .withArtist(artist)
                                        .withTitle(title)
                                        .withAlbum(cat)
                                        .withUrl(queryString).build();
                                mediaItems.add(item);
                                sourceFactory.loadCount(new QueryRequest(item.getAlbum()))
                                        .subscribe(DurationUpdaterThree.create(item),
                                                throwable -> item.setTimestamp(-1L));
                            }
                        } else if (!cachedMedia.getTags().isEmpty()) {
                            for (final String tag : cachedMedia.getTags()) {
                                TrackInfo item = new TrackInfo.Builder(1, 7)
                                        .withDuration(cachedMedia.getTimestamp())
                                        .withArtist(tag)
                                        .withTitle(title)
                                        .withTimestamp(-1L)
                                        .withAlbum(tag)
                                        .withUrl(queryString).build();
                                mediaItems.add(item);
                            }
                        }
                    }
                    emitter.onNext(mediaItems);
                    emitter.onComplete();
            });
        }
    }

    public retrofit2.Response<TweetInfo> fetchSearchPage(long id) throws IOException {
        return TwitterApiCore.getInstance().getApi().getSearch().show(id, null, false, false).execute();
    }
}
