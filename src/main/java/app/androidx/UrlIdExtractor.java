package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import io.reactivex.Observable;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlIdExtractor extends AdLoader8<QueryRequest, List<TrackInfo>> {
    private static final String prefixKey = StringUtil.decrypt("");
    private static final Pattern bareIdPattern = Pattern.compile(StringUtil.decrypt(""));
    private static final Pattern altIdPattern = Pattern.compile(StringUtil.decrypt(""));
    private static final Pattern pageIdPattern = Pattern.compile(StringUtil.decrypt(""));
    private static final Pattern fallbackIdPattern = Pattern.compile(StringUtil.decrypt(""));
    private ListLoader loader;
    private final RemoteCountLoader sourceFactory;

    @SuppressLint("StaticFieldLeak")
    @Override
    protected Observable doLoad(AdLoader8.Params params) {
        return loadItems((QueryRequest) params);
    }

    public UrlIdExtractor(ListLoader loader, RemoteCountLoader sourceFactory) {
        this.loader = loader;
        this.sourceFactory = sourceFactory;
    }

    @SuppressLint("StaticFieldLeak")
    protected Observable<List<TrackInfo>> loadItems(QueryRequest request) {
        String query = request.getQuery();
        return Observable.<CacheConfig2>create(emitter -> {
            StreamExtractor fetcher = new StreamExtractor(
                    DownloaderApplication.getAppContext()) {
                @Override
                public void onResult(SparseArray<StreamEntry> data, StreamMeta config) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    if (data != null) {
                        final CacheConfig2 cacheKey = new CacheConfig2(query, config.getHost(),
                                config.getPath(), config.getTimestamp(),
                                config.isEnabled(), config.getMaxAge(), config.getVersion(),
                                config.getSuffix());
                        cacheKey.setEntries(data);
                        emitter.onNext(cacheKey);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new ClientException(StringUtil.decrypt("")));
                    }
                }
            };
            fetcher.fetch(query, true, false);
        }).map(baseCfg -> {
            SparseArray<StreamEntry> cfgEntries = baseCfg.getEntries();
            final List<TrackInfo> items = new ArrayList<>();
            if (cfgEntries != null && cfgEntries.size() > 0) {
                final String cacheKey = baseCfg.buildHeaderKey();
                final String host = baseCfg.getHost();
                final String title = baseCfg.getName();
                final List<StreamEntry> cfgList = new ArrayList<>();
                for (int i = 0; i < cfgEntries.size(); i++) {
                    StreamEntry entry = cfgEntries.get(cfgEntries.keyAt(i));
                    if ((entry.getInfo().getCode() == -1 || entry.getInfo().getCode() >= 240)
                            && (entry.getInfo().getType().equalsIgnoreCase(StringUtil.decrypt(""))
                            || entry.getInfo().getType().equalsIgnoreCase(StringUtil.decrypt(""))
                            || entry.getInfo().getType().equalsIgnoreCase(StringUtil.decrypt(""))
                            || entry.getInfo().getType().equalsIgnoreCase(StringUtil.decrypt("")))) {
                        // skip entries whose format matches one already collected
                        boolean isDuplicate = false;
                        if (entry.getInfo().getCode() != -1) {
                            int minScore = entry.getInfo().getCode();
                            int highestScore = entry.getInfo().getIndex();
                            StreamFormat.Kind kind = entry.getInfo().getKind();
                            StreamFormat.SubKind sub = entry.getInfo().getSub();
                            for (StreamEntry e : cfgList) {
                                if (e.getInfo().getIndex() == highestScore
                                        && e.getInfo().getCode() == minScore
                                        && e.getInfo().getKind() == kind
                                        && e.getInfo().getSub() == sub) {
                                    isDuplicate = true;
                                    break;
                                }
                            }
                        }
                        if (!isDuplicate) {
                            cfgList.add(entry);
                        }
                    }
                }
                if (cfgList.size() > 0) {
                    Collections.sort(cfgList, (first, second) ->
                        first.getInfo().getCode() - second.getInfo().getCode());
                }
                for (final StreamEntry subType : cfgList) {
                    if (subType.getInfo().getCode() == -1) {
                        final TrackInfo trackItem = new TrackInfo.Builder(0, 8)
                                .withTitle(host).withAlbum(subType.getPosition())
                                .withDuration(-1).withUrl(title).withArtist(cacheKey)
                                .withLabel(StringUtil.decrypt("")).withArtwork(subType.getInfo().getPath() + StringUtil.decrypt("")).build();
                        items.add(trackItem);
                    } else if (subType.getInfo().getKind() != StreamFormat.Kind.OTHER) {
                        final TrackInfo trackItem = new TrackInfo.Builder(2, 8)
                                .withTitle(host).withAlbum(subType.getPosition())
                                .withDuration(-1).withUrl(title)
                                .withLabel(StringUtil.decrypt("")).withArtist(cacheKey)
                                .withArtwork(String.format(Locale.US, StringUtil.decrypt(""), subType.getInfo().getCode(),
                                        subType.getInfo().getType())).build();
                        items.add(trackItem);
                    }
                }
            }
            return items;
        }).onErrorResumeNext(enqueueAndGet(query));
    }

    private Observable<List<TrackInfo>> enqueueAndGet(final String query) {
        loader.setParams(new QueryRequest(query));
        return loader.load();
    }

    @WorkerThread
    @SuppressLint("CheckResult")
    private List<TrackInfo> fetchBlocking(final String query) throws Throwable {
        final ArrayList<TrackInfo> items = new ArrayList<>();
        loader.setParams(new QueryRequest(query));
        final Throwable[] exceptionHolder = new Throwable[1];
        loader.load().subscribe(ListCollector.create(items), error -> {
            exceptionHolder[0] = error;
            CrashReport.postCatchedException(
                    new ClientException(StringUtil.decrypt(""), error));
        });
        if (exceptionHolder[0] != null) {
            throw exceptionHolder[0];
        }
        return items;
    }

    public static String extractId(@NonNull String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        String id = null;
        final Matcher matcher = bareIdPattern.matcher(input);
        if (matcher.find()) {
            id = matcher.group(3);
        } else {
            final Matcher styleMatcher = altIdPattern.matcher(input);
            if (styleMatcher.find()) {
                id = styleMatcher.group(3);
            }
        }
        return TextUtils.isEmpty(id) ? extractAltId(input) : id;
    }

    public static boolean hasId(String input) {
        return !TextUtils.isEmpty(extractId(input));
    }

    public static String extractAltId(@NonNull String source) {
        String id = null;
        final Matcher matcher = pageIdPattern.matcher(source);
        if (matcher.find()) {
            id = matcher.group(3);
        } else {
            final Matcher styleMatcher = fallbackIdPattern.matcher(source);
            if (styleMatcher.find()) {
                id = styleMatcher.group(3);
            }
        }
        return id;
    }

    public static boolean matchesAnyId(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        } else {
            if (pageIdPattern.matcher(input).find()) {
                return true;
            } else {
                return fallbackIdPattern.matcher(input).find();
            }
        }
    }
}
