package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import io.reactivex.disposables.CompositeDisposable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.video.downloader.download.video.browser.api.DMApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SniffWebViewClient extends BaseWebViewClient {
    private Set<String> seenUrls = new HashSet<>();
    private ParsedItemLoader mediaSniffer = new ParsedItemLoader();
    private RemoteCountLoader htmlParser = new RemoteCountLoader();
    private UrlIdExtractor apiSniffer = new UrlIdExtractor(new SuggestLoader(htmlParser), htmlParser);
    private CompositeDisposable disposables = new CompositeDisposable();
    private DailymotionLoader dbSniffer = new DailymotionLoader(NetworkClient.getClient().create(DMApi.class));
    private LinkExtractor playlistParser = new LinkExtractor();
    private RemoteSearchLoader scriptSniffer = new RemoteSearchLoader(htmlParser);
    private Callback callback;
    private boolean pageFinished;
    private static final String SNIFF_PREFIX_A = StringUtil.decrypt("");
    public static final String SPLIT_SEPARATOR = StringUtil.decrypt("");
    private static final String SCRIPT_PAGE_START = StringUtil.decrypt("");
    public static final String SCRIPT_PAGE_STOP = StringUtil.decrypt("");
    private static final String SCRIPT_PAGE_RESET = StringUtil.decrypt("");
    private static final String LOG_INTERFACE_NAME = StringUtil.decrypt("");
    public static final int BUFFER_SIZE = 10 * 1024;
    public static final int MAX_SNIFF_COUNT = 10;
    private static final int PROGRESS_THRESHOLD = 80;
    
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringUtil.decrypt("") + threadNumber.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> TASK_QUEUE = new LinkedBlockingQueue<>(128);
    
    public static final Executor EXECUTOR;
    
    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            TASK_QUEUE,
            THREAD_FACTORY
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        EXECUTOR = threadPoolExecutor;
    }

    public SniffWebViewClient(@NonNull Activity activity, @NonNull LightningView lightningView) {
        super(activity, lightningView);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void injectBridges(final BridgeWebView webView, Callback callback) {
        this.callback = callback;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void processVideo(String url, String title) {
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    webView.post(() -> downloadMedia(webView, url + StringUtil.decrypt("") + title, FileNameUtils.getMimeType(url), StringUtil.decrypt("")));
                }
            }
        }, Constants3.getInterfaceName());
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void save(String data) {
                webView.post(() -> {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    try {
                        List<Token> list = new ArrayList<Token>();
                        String[] info = data.split(StringUtil.decrypt(""));
                        float maxLineCount = 0;
                        for (String item : info) {
                            String[] lines = item.split(StringUtil.decrypt(""));
                            if (lines.length < 2) {
                                continue;
                            }
                            maxLineCount = Math.max(maxLineCount, Float.parseFloat(lines[1]));
                            Token line = new Token.TokenBuilder()
                                    .setMetric(new Metric2(Float.parseFloat(lines[1]), FileNames.parseUnit(lines[0])))
                                    .setText(lines[0]).build();
                            list.add(line);
                        }
                        LayoutSpec layout = new LayoutSpec.LayoutSpecBuilder().setGravity(1).setLineCount((int) maxLineCount)
                                .setTokens(list).build();
                        Chunk chunk = new Chunk.ChunkBuilder().setPriority(5).setLayout(layout).build();
                        TrackInfo trackInfo = new TrackInfo.Builder(2, -1)
                                .withAlbum(webView.getUrl())
                                .withSource(MimeTypeResolver.findMimeType(StringUtil.decrypt("")))
                                .withLabel(webView.getSettings().getUserAgentString())
                                .withArtwork(StringUtil.decrypt(""))
                                .withTitle(webView.getTitle()).withUrl(webView.getUrl()).build();
                        String file = UrlUtils.getFileLocation(trackInfo);
                        new DocumentWriter.Builder().output(new FileOutputStream(new File(file)))
                                .encoding(Encodings.UTF8)
                                .parserFactory(ParserFactories.DEFAULT).build()
                                .write(chunk);
                        if (SniffWebViewClient.this.callback != null) {
                            SniffWebViewClient.this.callback.onVideosFound(trackInfo);
                        }
                    } catch (IOException e) {
                        ErrorLogger.report(e);
                    } catch (EncodeException e2) {
                        ErrorLogger.report(e2);
                    } catch (DecodeException e3) {
                        ErrorLogger.report(e3);
                    } catch (NumberFormatException e4) {
                        ErrorLogger.report(e4);
                    }
                    ToastUtils.showShort(TimeSource.getAppContext(), StringUtil.decrypt(""));
                });
            }

            @JavascriptInterface
            public void log(String data) {
            }
        }, LOG_INTERFACE_NAME);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void cedds(String url) {
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    webView.post(() -> downloadMedia(webView, url, FileNameUtils.getMimeType(url), StringUtil.decrypt("")));
                }
            }
            
            @JavascriptInterface
            public void log(String data) {
            }
        }, StringUtil.decrypt(""));
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void download(String url) {
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    webView.post(() -> downloadMedia(webView, url, FileNameUtils.getMimeType(url), StringUtil.decrypt("")));
                }
            }

            @JavascriptInterface
            public void found(String url, String mime) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (url.startsWith(StringUtil.decrypt(""))) {
                    url = StringUtil.decrypt("") + url;
                }
                if (MimeTypeResolver.getMimeType(url, mime) != null) {
                    String finalUrl = url;
                    webView.post(() -> downloadMedia(webView, finalUrl, mime, StringUtil.decrypt("")));
                    return;
                }
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    String finalUrl = url;
                    webView.post(() -> handleUrl(finalUrl, webView.getUrl(), webView.getTitle(), webView.getSettings().getUserAgentString(), UrlUtils.getCookie2(webView.getUrl()), StringUtil.decrypt("")));
                }
            }

            @JavascriptInterface
            public void iframeDetect(final String url, final String embedUrl, final String title) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                webView.post(() -> {
                    if (!url.equals(webView.getUrl()) || isSeen(embedUrl)) {
                        return;
                    }
                    if (isMediaUrl(embedUrl)) {
                        handleUrl(embedUrl, url, webView.getTitle(), webView.getSettings().getUserAgentString(), UrlUtils.getCookie2(embedUrl), StringUtil.decrypt(""));
                    } else {
                        markSeen(embedUrl);
                        disposables.add(playlistParser.extractLinks(new LinkRequest(url, embedUrl, title, webView.getTitle(), webView.getSettings().getUserAgentString(), 0, 0))
                                .toObservable()
                                .map(onlineResponseParts -> {
                                    List<TrackInfo> list = new ArrayList<>();
                                    for (FileInfo parts : onlineResponseParts) {
                                        if (parts.isMedia()) {
                                            list.add(parts.toTrackInfo());
                                        }
                                    }
                                    return list;
                                })
                                .compose(SchedulerTransformers.observableOn(EXECUTOR)).subscribe(list -> {
                            if (list.size() > 0) {
                                TrackInfo[] infos = new TrackInfo[list.size()];
                                list.toArray(infos);
                                if (SniffWebViewClient.this.callback != null) {
                                    SniffWebViewClient.this.callback.onVideosFound(infos);
                                }
                                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                            }
                        }, e -> {
                            ErrorLogger.report(e);
                            unmarkSeen(embedUrl);
                        }, () -> {
                        }));
                    }
                });
            }

            @JavascriptInterface
            public void log(String data) {
            }
        }, ResourceStrings2.getDefaultValue());
    }

    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress < PROGRESS_THRESHOLD) return;
        scanPage(view, view.getUrl(), newProgress);
    }

    @Override
    public void onPageStarted(WebView view, String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (view instanceof BridgeWebView) {
            ((BridgeWebView) view).evaluateScript(SCRIPT_PAGE_START);
        }
        pageFinished = false;
        clearSeen();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse response = super.shouldInterceptRequest(view, url);
        if (response == null) {
            view.post(() -> {
                if (view.getUrl() != null && view.getUrl().toLowerCase().contains(StringUtil.decrypt(""))) {
                    return;
                }
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    if (!isMediaUrl(view.getUrl()) && MimeTypeResolver.isSupportedMimeType(url)) {
                        String cookie = UrlUtils.getCookie2(url);
                        AdManager3.getInstance().showAdById(7);
                        handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), cookie, StringUtil.decrypt(""));
                    }
                }
            });
        }
        return response;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            if (!isMediaUrl(view.getUrl()) && MimeTypeResolver.isSupportedMimeType(url)) {
                String cookie = UrlUtils.getCookie2(view.getUrl());
                AdManager3.getInstance().showAdById(7);
                handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), cookie, StringUtil.decrypt(""));
                return true;
            }
        }
        if (url.toLowerCase().contains(StringUtil.decrypt("")) && !url.toLowerCase().contains(StringUtil.decrypt(""))) {
            view.loadUrl(url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void handleUrl(String url, String referer, String title, String ua, String cookie, String action) {
        if (isSeen(url)) {
            return;
        }
        Resource resource = MimeTypeResolver.getMimeType(url, FileNameUtils.getMimeType(url));
        markSeen(url);
        if (url.contains(StringUtil.decrypt("")) && url.contains(StringUtil.decrypt(""))
                && url.endsWith(StringUtil.decrypt("")) || url.contains(StringUtil.decrypt(""))) {
            AdManager3.getInstance().showAdById(7);
            disposables.add(scriptSniffer.setParams(new QueryRequest(url)).load().compose(SchedulerTransformers.observableOn(EXECUTOR)).subscribe(list -> {
                if (list.size() > 0) {
                    for (TrackInfo trackInfo : list) {
                        trackInfo.setLabel(ua);
                        trackInfo.setUrl(referer);
                    }
                    TrackInfo[] infos = new TrackInfo[list.size()];
                    list.toArray(infos);
                    callback.onVideosFound(infos);
                    AnalyticsTracker2.getInstance().logEvent(action);
                }
            }, e -> {
                ErrorLogger.report(e);
                unmarkSeen(url);
            }, () -> {
            }));
            return;
        }
        if (UrlUtils.isIpAddress(url)) {
            String fileName = UrlUtils.extractFileName(url);
            if (isSeen(fileName)) {
                return;
            }
            markSeen(UrlUtils.extractFileName(url));
            AdManager3.getInstance().showAdById(7);
            disposables.add(dbSniffer.setParams(new QueryRequest(url)).load().compose(SchedulerTransformers.observableOn(EXECUTOR)).subscribe(list -> {
                if (list.size() > 0) {
                    for (TrackInfo trackInfo : list) {
                        trackInfo.setUrl(referer);
                    }
                    TrackInfo[] infos = new TrackInfo[list.size()];
                    list.toArray(infos);
                    callback.onVideosFound(infos);
                    AnalyticsTracker2.getInstance().logEvent(action);
                }
            }, e -> {
                ErrorLogger.report(e);
                unmarkSeen(fileName);
            }, () -> {
            }));
            return;
        }
        if (isMediaUrl(url)) {
            AdManager3.getInstance().showAdById(7);
            if (UrlUtils.isVideoUrl(url)) {
                if (UrlUtils.shouldShowAd()) {
                    disposables.add(apiSniffer.setParams(new QueryRequest(url)).load().compose(SchedulerTransformers.observableIoMain()).subscribe(list -> {
                        if (list.size() > 0) {
                            for (TrackInfo trackInfo : list) {
                                trackInfo.setUrl(referer);
                            }
                            TrackInfo[] infos = new TrackInfo[list.size()];
                            list.toArray(infos);
                            callback.onVideosFound(infos);
                            AnalyticsTracker2.getInstance().logEvent(action);
                        }
                    }, e -> {
                        ErrorLogger.report(e);
                        unmarkSeen(url);
                    }, () -> {
                    }));
                    return;
                }
                try {
                    DialogHelper.init();
                    DialogHelper.create(getActivity()).setMessage(getResources().getString(R.string.download_failed)).show();
                    return;
                } catch (Exception e) {
                    ErrorLogger.report(e);
                    return;
                }
            }
            disposables.add(mediaSniffer.setParams(new QueryRequest(url)).load().compose(SchedulerTransformers.observableIoMain()).subscribe(list -> {
                if (list.size() > 0) {
                    for (TrackInfo trackInfo : list) {
                        trackInfo.setUrl(referer);
                        trackInfo.setLabel(ua);
                    }
                    TrackInfo[] infos = new TrackInfo[list.size()];
                    list.toArray(infos);
                    callback.onVideosFound(infos);
                    AnalyticsTracker2.getInstance().logEvent(action);
                }
            }, e -> {
                ErrorLogger.report(e);
                unmarkSeen(url);
            }, () -> {
            }));
            return;
        }
        if (StringUtil.decrypt("").equalsIgnoreCase(action) && resource != null) {
            String[] parts = url.split(SPLIT_SEPARATOR);
            String mediaUrl = parts[0];
            String extra = parts.length > 1 ? parts[1] : "";
            Callback foundCallback = this.callback;
            TrackInfo[] found = new TrackInfo[1];
            found[0] = new FileInfo(mediaUrl, resource, 0L, 0.0, referer, title, null, ua).toTrackInfo();
            foundCallback.onVideosFound(found);
            if (!TextUtils.isEmpty(extra)) {
                disposables.add(new SuggestLoader(htmlParser).setParams(new QueryRequest(StringUtil.decrypt("") + extra)).load().doOnNext(list -> {
                    for (TrackInfo trackInfo : list) {
                        trackInfo.setTitle(title);
                        trackInfo.setUrl(referer);
                    }
                }).compose(SchedulerTransformers.observableIoMain()).subscribe(list -> {
                    TrackInfo[] infos = new TrackInfo[list.size()];
                    list.toArray(infos);
                    this.callback.onVideosFound(infos);
                }, e -> {
                    ErrorLogger.report(e);
                    unmarkSeen(url);
                }, () -> {
                }));
            }
            AnalyticsTracker2.getInstance().logEvent(action);
            return;
        }
        disposables.add(new MediaInfoLoader().extractMedia(new MediaRequest(url, referer, title, ua, cookie)).toObservable()
                .filter(fileInfo -> fileInfo.isMedia())
                .compose(SchedulerTransformers.observableIoMain()).subscribe(fileInfo -> {
            this.callback.onVideosFound(fileInfo.toTrackInfo());
            if (fileInfo.shouldLogEvent()) {
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
            }
            AnalyticsTracker2.getInstance().logEvent(action);
        }, e -> {
            ErrorLogger.report(e);
            unmarkSeen(url);
        }, () -> {
        }));
    }
    
    private void markSeen(String url) {
        seenUrls.add(url);
    }
    
    private boolean isSeen(String url) {
        return seenUrls.contains(url);
    }
    
    private void unmarkSeen(String url) {
        seenUrls.remove(url);
    }
    
    private void clearSeen() {
        seenUrls.clear();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (url.contains(StringUtil.decrypt("")) && url.contains(StringUtil.decrypt("")) && url.endsWith(StringUtil.decrypt(""))) {
            handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), null, StringUtil.decrypt(""));
            return;
        }
        if (url.contains(StringUtil.decrypt("")) && url.endsWith(StringUtil.decrypt("")) && Build.VERSION.SDK_INT < 22) {
            long contentLength = UrlUtils.parseTrailingLong(url);
            if (contentLength > 0) {
                handleUrl(String.format(StringUtil.decrypt(""), contentLength), view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), null, StringUtil.decrypt(""));
                return;
            }
        }
        else if (UrlUtils.isIpAddress(url)) {
            if (!TextUtils.isEmpty(UrlUtils.extractFileName(url))) {
                handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), null, StringUtil.decrypt(""));
            }
            return;
        }
        if (isMediaUrl(url)) {
            handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), null, StringUtil.decrypt(""));
        }
        if (view.getUrl() != null && view.getUrl().toLowerCase().contains(StringUtil.decrypt(""))) {
            injectSniffScripts(view);
            return;
        }
        String mime = FileNameUtils.getMimeType(url);
        if (TextUtils.isEmpty(mime)) {
            mime = guessFileName(url);
        }
        if (MimeTypeResolver.getMimeType(url, mime) != null) {
            downloadMedia(view, url, mime, StringUtil.decrypt(""));
            return;
        } else if (url.endsWith(StringUtil.decrypt(""))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                evaluateAndSniff(view, url, mime);
            }
        } else if (UrlUtils.matchesCaseInsensitive(url)) {
            AdManager3.getInstance().showAdById(7);
            handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), UrlUtils.getCookie2(view.getUrl()), StringUtil.decrypt(""));
            return;
        }
    }

    private void injectSniffScripts(WebView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript takes the script without its URL scheme prefix
            view.evaluateJavascript(AssetKeyLoader.getPrimaryKey(TimeSource.getAppContext()).substring(Constants3.getScriptPrefix().length())
                    , null);
            view.evaluateJavascript(AssetKeyLoader.getFallbackKey(TimeSource.getAppContext()).substring(Constants3.getScriptPrefix().length())
                    , null);
        } else {
            view.loadUrl(AssetKeyLoader.getPrimaryKey(TimeSource.getAppContext()));
            view.loadUrl(AssetKeyLoader.getFallbackKey(TimeSource.getAppContext()));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void evaluateAndSniff(WebView view, String url, String mime) {
        view.post(() -> view.evaluateJavascript(ResourceStrings2.format(url), result -> {
            String cleanResult = result.replace(StringUtil.decrypt(""), "");
            if (TextUtils.isEmpty(cleanResult)) {
                return;
            }
            if (MimeTypeResolver.getMimeType(url, cleanResult) != null) {
                downloadMedia(view, url, cleanResult, StringUtil.decrypt(""));
            }
        }));
    }
    private void downloadMedia(WebView view, String url, @Nullable String mime, String action){
        AdManager3.getInstance().showAdById(7);
        String cookie = UrlUtils.getCookie2(url);
        handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), cookie, action);
    }
    
    private boolean isMediaUrl(String url){
        return UrlUtils.isDownloadable(url) || UrlUtils.isVideoUrl(url);
    }
    
    private String guessFileName(String url) {
        return url.contains(StringUtil.decrypt("")) && url.endsWith(StringUtil.decrypt(""))? StringUtil.decrypt("") : null;
    }

    private String cleanUrl(String url) {
        return url.contains(StringUtil.decrypt("")) ? url.replace(StringUtil.decrypt(""), StringUtil.decrypt("")) : url;
    }

    public void retryIfMedia(@NonNull WebView view, @NonNull String title) {
        if (isMediaUrl(view.getUrl())) {
            handleUrl(view.getUrl(), view.getUrl(), title, view.getSettings().getUserAgentString(), UrlUtils.getCookie2(view.getUrl()), StringUtil.decrypt(""));
        }
    }

    @Override
    public void onPageFinished(@NonNull WebView view, String url) {
        super.onPageFinished(view, url);
        scanPage(view, url, 200);
    }

    private void scanPage(@NonNull WebView view, String url, int newProgress) {
        if (pageFinished) return;
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            if (isMediaUrl(url)) {
                pageFinished = true;
                handleUrl(url, view.getUrl(), view.getTitle(), view.getSettings().getUserAgentString(), UrlUtils.getCookie2(url), StringUtil.decrypt(""));
            } else if (!TextUtils.isEmpty(view.getUrl())
                    && view.getUrl().toLowerCase().contains(StringUtil.decrypt("")) && newProgress >= 100) {
                if (newProgress > 100) {
                    pageFinished = true;
                    injectSniffScripts(view);
                }
            } else {
                pageFinished = true;
                view.loadUrl(ResourceStrings2.getPlaceholder());
                if (UrlUtils.matchesAnyPattern(url) && view instanceof BridgeWebView) {
                    ((BridgeWebView) view).evaluateScript(SCRIPT_PAGE_RESET);
                }
            }
        }
    }

    public interface Callback {
        void onVideosFound(TrackInfo... trackInfo);
    }

    public void release() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
