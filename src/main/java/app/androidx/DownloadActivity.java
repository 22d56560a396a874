package app.androidx;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.downloader.download.video.browser.api.DMApi;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import twitter4j.TwitterException;

@Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/download/DownloadActivity;",
        "Lcom/video/downloader/download/video/browser/base/BaseActivity;", "()V", "contentView", "", "getContentView",
        "()I", "mAdAction", "mAdAction$annotations", "getMAdAction$app_gpRelease", "setMAdAction$app_gpRelease", "(I)V",
        "mAdReadyShowDialog", "Lcom/video/downloader/download/video/browser/download/widget/AdReadyShowDialog;",
        "mBaseInfoDialog", "Lcom/afollestad/materialdialogs/MaterialDialog;", "mCurPostUrl", "", "mDetectPostViewModel",
        "Lcom/video/downloader/download/video/browser/download/domain/model/DetectPostViewModel;", "mDetectingDialog",
        "Lcom/video/downloader/download/video/browser/download/widget/DetectingDialog;", "mDownloadExitConfig",
        "Lcom/video/downloader/download/video/browser/ad/config/DownloadExitConfig;", "kotlin.jvm.PlatformType",
        "mImageAdapter", "Lcom/video/downloader/download/video/browser/download/DownloadPageAdapter;",
        "mIntersitialAdShown", "", "mIsResumed", "mNeedCheck", "mPreventShow", "mResultTumblrs", "",
        "Lcom/video/downloader/download/video/browser/post/bean/Tumblr;", "mShowType", "adDialogShow", "", "show",
        "detectPost", "postUrl", "errorDialog", "throwable", "", "finish", "handleCreateIntent", "initData",
        "savedInstanceState", "Landroid/os/Bundle;", "initView", "loadDownloadAd", "markPreventShowAd",
        "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onAdClose", "event",
        "Lcom/video/downloader/download/video/browser/ad/event/AdCloseEvent;", "onAdShown",
        "Lcom/video/downloader/download/video/browser/ad/event/AdImpressionEvent;", "onBackPressed", "onDestroy",
        "onDownloadStart", "Lcom/video/downloader/download/video/browser/download/DownloadClickEvent;", "onLoadSuc",
        "Lcom/video/downloader/download/video/browser/ad/event/AdSucEvent;", "onNewIntent", "intent", "onResume",
        "showIntersitialAd", "showType", "adAction", "transparentMode", "AD_ACTION", "Companion", "app_gpRelease"}, k = 1, mv = {1, 1, 15})
public final class DownloadActivity extends BaseActivity {

    private int adAction;

    private WaitDialog detectingDialog;
    private DownloadController detectPostViewModel;
    private MaterialDialog baseInfoDialog;

    private DownloadPageAdapter imageAdapter;
    private boolean intersitialAdShown;

    private boolean isResumed;
    private List<TrackInfo> resultTumblrs;

    private boolean preventShow;

    private HashMap viewCache5;

    private LottieLoadingDialog adReadyShowDialog;

    private String curPostUrl;

    private boolean needCheck;
    private final int showThreshold;

    private DExitAdConfig downloadExitConfig;

    private final CompositeDisposable disposables = new CompositeDisposable();


    private static final String TAG = StringDecoder.decode("");
    @NonNull
    public static final String FROM = StringDecoder.decode("");
    @NonNull
    public static final String FROM_NOTIFY = StringDecoder.decode("");
    @NonNull
    public static final String NOTIFY_ID = StringDecoder.decode("");
    @NonNull
    public static final String ACTION_SHARE = StringDecoder.decode("");
    @NonNull
    public static final String SHARE_DATA_TYPE = StringDecoder.decode("");
    public static final int REQUEST_REDIRECT = 4;
    @NonNull
    public static final String COPIED_URL = StringDecoder.decode("");
    @NonNull
    public static final String CHECK_NEED = StringDecoder.decode("");

    public static final Companion COMPANION = new Companion(null);

    public DownloadActivity() {
        this.adAction = -1;
        this.resultTumblrs = new ArrayList();
        this.needCheck = true;
        this.downloadExitConfig = ServiceHolder.getService(DExitAdConfig.class);
        this.showThreshold = this.downloadExitConfig.getShowType(1);
    }

    public static final void retryDetectPost(DownloadActivity activity, String url) {
        activity.detectPost(url);
    }

    public static final void showError(DownloadActivity activity, Throwable th) {
        activity.errorDialog(th);
    }

    public static final String getCurPostUrl(DownloadActivity activity) {
        String url = activity.curPostUrl;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        return url;
    }

    public static final void markAdHandled(DownloadActivity activity) {
        activity.markPreventShowAd();
    }

    public final int getAdAction() {
        return this.adAction;
    }

    public final void setAdAction(int i) {
        this.adAction = i;
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, StringDecoder.decode(""));
        super.onNewIntent(intent);
        setIntent(intent);
        handleCreateIntent();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        ResultIndicator resultIndicator = (ResultIndicator) findCachedView(R.id.result_indicator);
        if (resultIndicator != null) {
            List<TrackInfo> list = this.resultTumblrs;
            resultIndicator.setCount(list != null ? list.size() : 0);
        }
        GalleryLayoutManager galleryLayoutManager = new GalleryLayoutManager(0);
        galleryLayoutManager.setCallbackInFling(true);
        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(@Nullable RecyclerView recyclerView, @Nullable View view, int i) {
                ResultIndicator resultIndicator = (ResultIndicator) DownloadActivity.this.findCachedView(R.id.result_indicator);
                if (resultIndicator != null) {
                    resultIndicator.setSelection(i);
                }
            }
        });
        this.imageAdapter = new DownloadPageAdapter(ContextHelper.wrap((FragmentActivity) this), R.layout.item_download_result, this.resultTumblrs);
        FlingRecyclerView flingRecyclerView = (FlingRecyclerView) findCachedView(R.id.result_rv);
        if (flingRecyclerView != null) {
            DownloadPageAdapter downloadPageAdapter = this.imageAdapter;
            if (downloadPageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            }
            flingRecyclerView.setAdapter((RecyclerView.Adapter) downloadPageAdapter);
        }
        FlingRecyclerView flingRecyclerView2 = (FlingRecyclerView) findCachedView(R.id.result_rv);
        if (flingRecyclerView2 != null) {
            flingRecyclerView2.setFlingFactor(0.6f);
        }
        FlingRecyclerView flingRecyclerView3 = (FlingRecyclerView) findCachedView(R.id.result_rv);
        if (flingRecyclerView3 == null) {
            Intrinsics.throwNpe();
        }
        galleryLayoutManager.attach(flingRecyclerView3, 0);
        if (this.imageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        DownloadManager2.addListener(this.imageAdapter.getListener());
        ((TextView) findCachedView(R.id.toolbar_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DownloadActivity.this.onBackPressed();
            }
        });
        ((ImageView) findCachedView(R.id.toolbar_downloaded)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!DownloadActivity.this.showIntersitialAd(2, 2)) {
                    Intent newIntent = MainActivity.companion.newIntent((Context) DownloadActivity.this, 4);
                    if (DownloadActivity.this.isTaskRoot()) {
                        newIntent.setFlags(268468224);
                    }
                    DownloadActivity.this.startActivity(newIntent);
                    if (Build.VERSION.SDK_INT >= 21) {
                        DownloadActivity.this.finishAfterTransition();
                    } else {
                        DownloadActivity.this.finish();
                    }
                }
            }
        });
        EventBus.getDefault().register(this);

    }

    private final void releaseAds() {
        AdManager3.getInstance().showAdById(2);
        AdManager3.getInstance().showAdById(9);
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void initView(@Nullable Bundle bundle) {
        SchedulerProvider of = SchedulerProvider.of((Activity) this);
        RemoteCountLoader remoteCountLoader = new RemoteCountLoader();
        SuggestLoader suggestLoader = new SuggestLoader(remoteCountLoader);
        UrlIdExtractor urlHelper = new UrlIdExtractor(suggestLoader, remoteCountLoader);
        TumblrPostClient tumblrPostClient = new TumblrPostClient();
        SearchLoader searchLoader = new SearchLoader(tumblrPostClient, suggestLoader, urlHelper);
        DailymotionLoader dailymotionLoader = new DailymotionLoader(SslClients.getClient().create(DMApi.class));
        this.detectPostViewModel = new DownloadController(of.getIoScheduler(), new VideoSourceLoader(tumblrPostClient, suggestLoader, urlHelper, searchLoader), searchLoader, new LinkLoader((LinkResolver) new StringUrlFetcher()), new SearchLoader2((VideoSourceRepository) new TwitterVideoRepository(), remoteCountLoader), urlHelper, suggestLoader, new ParsedItemLoader(), dailymotionLoader, new RemoteSearchLoader(remoteCountLoader));
        DownloaderApplication.getAppComponent().inject(this.detectPostViewModel);
        DownloadPageAdapter downloadPageAdapter = this.imageAdapter;
        if (downloadPageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        DownloadController downloadController = this.detectPostViewModel;
        if (downloadController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        downloadPageAdapter.setController(downloadController);
        if (this.detectPostViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        this.disposables.add(this.detectPostViewModel.getStreams().getSuccess().observeOn(of.getMainScheduler()).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) {
                if (bool == null) {
                    Intrinsics.throwNpe();
                }
                if (bool.booleanValue()) {
                    if (DownloadActivity.this.detectingDialog == null) {
                        DownloadActivity.this.detectingDialog = new WaitDialog(DownloadActivity.this);
                    }
                    DownloadActivity.this.detectingDialog.showDialog();
                } else if (DownloadActivity.this.detectingDialog != null) {
                    DownloadActivity.this.detectingDialog.dismissDialog();
                }
            }
        }));
        if (this.detectPostViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        this.disposables.add(this.detectPostViewModel.getStreams().getFailure().observeOn(of.getMainScheduler()).subscribe(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) throws JSONException {
                ExceptionReporter.report(th);
                ViewUtils2.dismissDialog(DownloadActivity.this.baseInfoDialog);
                if (th instanceof RedirectException) {
                    DownloadActivity downloadActivity = DownloadActivity.this;
                    SocialLauncher.Launcher launcher = SocialLauncher.launcher;
                    Context appContext = TimeSource.getAppContext();
                    Intrinsics.checkNotNull(appContext, StringDecoder.decode(""));
                    downloadActivity.startActivityForResult(launcher.buildIntent(appContext, Uri.parse(((RedirectException) th).url)), 4);
                } else if (th instanceof WebRedirectException) {
                    Context appContext2 = TimeSource.getAppContext();
                    Intrinsics.checkNotNull(appContext2, StringDecoder.decode(""));
                    DownloadActivity.this.startActivityForResult(SocialLauncher.launcher.buildIntent(appContext2, Uri.parse(((WebRedirectException) th).url)), 4);
                } else if (NetworkUtils.isNetworkException(th)) {
                    DownloadActivity.this.baseInfoDialog = new MaterialDialog.Builder(DownloadActivity.this).title(R.string.dialog_notice_title).positiveText(R.string.dialog_ok).neutralText(R.string.dialog_cancel).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.retryDetectPost(DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this));
                        }
                    }).show();
                } else if (th instanceof ServerException) {
                    DownloadActivity.markAdHandled(DownloadActivity.this);
                    final String message = th.getMessage();
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(DownloadActivity.this);
                    if (message == null) {
                        Intrinsics.throwNpe();
                    }
                    DownloadActivity.this.baseInfoDialog = builder.content((CharSequence) message).dismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            DownloadActivity.this.finish();
                        }
                    }).positiveText(R.string.dialog_confirm).show();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                    AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle);
                } else if (th instanceof AccessException) {
                    final String message2 = th.getMessage();
                    MaterialDialog.Builder builder2 = new MaterialDialog.Builder(DownloadActivity.this);
                    if (message2 == null) {
                        Intrinsics.throwNpe();
                    }
                    DownloadActivity.this.baseInfoDialog = builder2.content((CharSequence) message2).dismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            DownloadActivity.this.finish();
                        }
                    }).theme(Theme.LIGHT).buttonsGravity(GravityEnum.END).positiveText(R.string.dialog_continue).negativeText(R.string.dialog_retry).neutralText(R.string.dialog_confirm).titleColor(DownloadActivity.this.getResources().getColor(R.color.dialog_title_color)).positiveColor(DownloadActivity.this.getResources().getColor(R.color.dialog_positive_color)).negativeColor(DownloadActivity.this.getResources().getColor(R.color.dialog_positive_color)).onNeutral((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.markAdHandled(DownloadActivity.this);
                            DownloadActivity.this.startActivity(FeedbackActivity.Companion.newIntent((Context) DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this), message2));
                        }
                    }).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.markAdHandled(DownloadActivity.this);
                            DownloadActivity downloadActivity = DownloadActivity.this;
                            SocialLauncher.Launcher launcher = SocialLauncher.launcher;
                            String curPostUrl = DownloadActivity.getCurPostUrl(DownloadActivity.this);
                            downloadActivity.startActivityForResult(launcher.buildIntent(DownloadActivity.this, Uri.parse(curPostUrl)), 4);
                            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                        }
                    }).onNegative((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.markAdHandled(DownloadActivity.this);
                        }
                    }).show();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                    AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle2);
                } else if (th instanceof ClientException) {
                    final String message3 = th.getMessage();
                    MaterialDialog.Builder builder3 = new MaterialDialog.Builder(DownloadActivity.this);
                    if (message3 == null) {
                        Intrinsics.throwNpe();
                    }
                    DownloadActivity.this.baseInfoDialog = builder3.content((CharSequence) message3).neutralText(R.string.dialog_retry).onNeutral((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.this.startActivity(FeedbackActivity.Companion.newIntent((Context) DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this), message3));
                        }
                    }).positiveText(R.string.dialog_ok).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                            Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                            DownloadActivity.retryDetectPost(DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this));
                        }
                    }).show();
                    Bundle bundle3 = new Bundle();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                    jSONObject.put(StringDecoder.decode(""), message3);
                    bundle3.putString(StringDecoder.decode(""), jSONObject.toString());
                    AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle3);
                } else if (th instanceof TwitterException) {
                    TwitterException twitterException = (TwitterException) th;
                    if (twitterException.getStatusCode() == 401) {
                        SessionManager.getInstance().clearCookies();
                        TokenStorage.getInstance().clearToken();
                        DownloadActivity.this.startActivityForResult(TwitterLoginActivity.companion.newIntent((Context) DownloadActivity.this), 3);
                        return;
                    } else if (twitterException.getErrorCode() == 179) {
                        TokenStorage.getInstance().clearToken();
                        DownloadActivity.this.startActivityForResult(TwitterLoginActivity.companion.newIntent((Context) DownloadActivity.this), 3);
                        return;
                    } else {
                        MaterialDialog.Builder builder4 = new MaterialDialog.Builder(DownloadActivity.this);
                        String message4 = th.getMessage();
                        if (message4 == null) {
                            Intrinsics.throwNpe();
                        }
                        DownloadActivity.this.baseInfoDialog = builder4.content((CharSequence) message4).positiveText(R.string.dialog_confirm).show();
                        JSONObject jSONObject2 = new JSONObject();
                        try {
                            jSONObject2.put(StringDecoder.decode(""), String.valueOf(((TwitterException) th).getStatusCode()) + StringDecoder.decode(""));
                            jSONObject2.put(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                        } catch (JSONException e) {
                            ExceptionReporter.report(e);
                        }
                        Bundle bundle4 = new Bundle();
                        bundle4.putString(StringDecoder.decode(""), jSONObject2.toString());
                        AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle4);
                    }
                } else {
                    boolean z = th instanceof HttpException;
                    if (!z || ((HttpException) th).getStatusCode() != 403) {
                        if (z && ((HttpException) th).getStatusCode() == 401) {
                            if (UrlUtils.isMediaUrl(DownloadActivity.getCurPostUrl(DownloadActivity.this))) {
                                SessionManager.getInstance().clearCookies();
                                DownloadActivity.this.startActivityForResult(LoginActivity.companion.newIntent((Context) DownloadActivity.this, 0), 1);
                                return;
                            }
                            MaterialDialog.Builder builder5 = new MaterialDialog.Builder(DownloadActivity.this);
                            String message5 = th.getMessage();
                            if (message5 == null) {
                                Intrinsics.throwNpe();
                            }
                            DownloadActivity.this.baseInfoDialog = builder5.content((CharSequence) message5).positiveText(R.string.dialog_got_it).show();
                            JSONObject jSONObject3 = new JSONObject();
                            try {
                                jSONObject3.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                jSONObject3.put(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                            } catch (JSONException e2) {
                                ExceptionReporter.report(e2);
                            }
                            Bundle bundle5 = new Bundle();
                            bundle5.putString(StringDecoder.decode(""), jSONObject3.toString());
                            AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle5);
                        } else if (z && ((HttpException) th).getStatusCode() == 404) {
                            DownloadActivity.this.baseInfoDialog = new MaterialDialog.Builder(DownloadActivity.this).title(R.string.link_not_supported).positiveText(R.string.dialog_confirm).show();
                            Bundle bundle6 = new Bundle();
                            bundle6.putString(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                            AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle6);
                        } else if (th instanceof AuthException) {
                            ExceptionReporter.report(th);
                            DownloadActivity.this.startActivityForResult(LoginActivity.companion.newIntent((Context) DownloadActivity.this, 0), 0);
                        } else if ((th instanceof SilentException) || (z && ((HttpException) th).getStatusCode() == 429)) {
                            if (UrlUtils.isMediaUrl(DownloadActivity.getCurPostUrl(DownloadActivity.this))) {
                                AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                                DownloadActivity.this.startActivityForResult(LoginActivity.companion.newIntent((Context) DownloadActivity.this, 0), 1);
                                return;
                            }
                            DownloadActivity.showError(DownloadActivity.this, th);
                        } else {
                            Intrinsics.checkNotNull(th, StringDecoder.decode(""));
                            DownloadActivity.showError(DownloadActivity.this, th);
                        }
                    } else {
                        MaterialDialog.Builder builder6 = new MaterialDialog.Builder(DownloadActivity.this);
                        String message6 = th.getMessage();
                        if (message6 == null) {
                            Intrinsics.throwNpe();
                        }
                        DownloadActivity.this.baseInfoDialog = builder6.content((CharSequence) message6).positiveText(R.string.dialog_confirm).show();
                        JSONObject jSONObject4 = new JSONObject();
                        try {
                            jSONObject4.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            jSONObject4.put(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                        } catch (JSONException e3) {
                            ExceptionReporter.report(e3);
                        }
                        Bundle bundle7 = new Bundle();
                        bundle7.putString(StringDecoder.decode(""), jSONObject4.toString());
                        AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle7);
                    }
                }
            }
        }));
        if (this.detectPostViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        this.disposables.add(this.detectPostViewModel.getStreams().getResults().observeOn(of.getMainScheduler()).subscribe(new Consumer<List<TrackInfo>>() {
            @Override
            public final void accept(List<TrackInfo> list) {
                DownloadActivity.this.resultTumblrs = list;
                if (DownloadActivity.this.resultTumblrs != null) {
                    if (DownloadActivity.this.resultTumblrs == null) {
                        Intrinsics.throwNpe();
                    }
                    if (!DownloadActivity.this.resultTumblrs.isEmpty()) {
                        DownloadActivity.this.showIntersitialAd(0, -1);
                        if (DownloadActivity.this.resultTumblrs == null) {
                            Intrinsics.throwNpe();
                        }
                        Iterator it = DownloadActivity.this.resultTumblrs.iterator();
                        while (it.hasNext()) {
                            TrackInfo downloadTask = (TrackInfo) it.next();
                            if (TextUtils.isEmpty((CharSequence) downloadTask.getAlbum())) {
                                it.remove();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode(""), downloadTask.getUrl());
                                AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle);
                            }
                        }
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                        DownloadActivity.this.imageAdapter.setData(DownloadActivity.this.resultTumblrs);
                        ResultIndicator resultIndicator = (ResultIndicator) DownloadActivity.this.findCachedView(R.id.result_indicator);
                        if (resultIndicator != null) {
                            if (DownloadActivity.this.resultTumblrs == null) {
                                Intrinsics.throwNpe();
                            }
                            resultIndicator.setCount(DownloadActivity.this.resultTumblrs.size());
                        }
                        AppConfigRepository instance = AppConfigRepository.getInstance();
                        Intrinsics.checkNotNull(instance, StringDecoder.decode(""));
                        if (!instance.getConfig().getBoolean(false)) {
                            AppConfigRepository instance2 = AppConfigRepository.getInstance();
                            Intrinsics.checkNotNull(instance2, StringDecoder.decode(""));
                            instance2.getConfig().setBoolean(true);
                            ViewUtils2.dismissDialog(DownloadActivity.this.baseInfoDialog);
                            DownloadActivity.this.baseInfoDialog = new MaterialDialog.Builder(DownloadActivity.this).title(R.string.dialog_info_title).content(R.string.dialog_info_content).cancelable(true).iconRes(R.drawable.ic_dialog_info).positiveText(R.string.dialog_confirm).show();
                            return;
                        }
                        return;
                    }
                }
                ViewUtils2.dismissDialog(DownloadActivity.this.baseInfoDialog);
                DownloadActivity.this.baseInfoDialog = new MaterialDialog.Builder(DownloadActivity.this).title(R.string.dialog_select_title).theme(Theme.LIGHT).buttonsGravity(GravityEnum.END).dismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        DownloadActivity.this.finish();
                    }
                }).positiveText(R.string.dialog_continue).negativeText(R.string.dialog_retry).neutralText(R.string.dialog_cancel).titleColor(DownloadActivity.this.getResources().getColor(R.color.dialog_title_color)).positiveColor(DownloadActivity.this.getResources().getColor(R.color.dialog_positive_color)).negativeColor(DownloadActivity.this.getResources().getColor(R.color.dialog_positive_color)).onNeutral((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                        Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                        DownloadActivity.markAdHandled(DownloadActivity.this);
                        DownloadActivity.this.startActivity(FeedbackActivity.Companion.newIntent((Context) DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this), StringDecoder.decode("")));
                    }
                }).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                        Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                        DownloadActivity.markAdHandled(DownloadActivity.this);
                        DownloadActivity downloadActivity = DownloadActivity.this;
                        SocialLauncher.Launcher launcher = SocialLauncher.launcher;
                        String curPostUrl = DownloadActivity.getCurPostUrl(DownloadActivity.this);
                        downloadActivity.startActivityForResult(launcher.buildIntent(DownloadActivity.this, Uri.parse(curPostUrl)), 4);
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                    }
                }).onNegative((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                        Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                        DownloadActivity.markAdHandled(DownloadActivity.this);
                    }
                }).show();
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringDecoder.decode(""), DownloadActivity.getCurPostUrl(DownloadActivity.this));
                AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle2);
                AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
            }
        }));
        ForegroundService.start(TimeSource.getAppContext());
        handleCreateIntent();
    }

    private final void errorDialog(Throwable th) {
        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
        final String message = th.getMessage();
        this.baseInfoDialog = new MaterialDialog.Builder(this).title(R.string.dialog_select_title).theme(Theme.LIGHT).buttonsGravity(GravityEnum.END).positiveText(R.string.dialog_continue).negativeText(R.string.dialog_ok).neutralText(R.string.dialog_cancel).titleColor(getResources().getColor(R.color.dialog_title_color)).positiveColor(getResources().getColor(R.color.dialog_positive_color)).negativeColor(getResources().getColor(R.color.dialog_positive_color)).onNeutral((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
            @Override
            public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                DownloadActivity.retryDetectPost(DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this));
            }
        }).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
            @Override
            public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                DownloadActivity.markAdHandled(DownloadActivity.this);
                DownloadActivity downloadActivity = DownloadActivity.this;
                SocialLauncher.Launcher launcher = SocialLauncher.launcher;
                String curPostUrl = DownloadActivity.getCurPostUrl(DownloadActivity.this);
                downloadActivity.startActivityForResult(launcher.buildIntent(DownloadActivity.this, Uri.parse(curPostUrl)), 4);
                AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
            }
        }).onNegative((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
            @Override
            public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                DownloadActivity.markAdHandled(DownloadActivity.this);
                DownloadActivity.this.finish();
            }
        }).show();
        JSONObject jSONObject = new JSONObject();
        try {
            String str = StringDecoder.decode("");
            if (this.curPostUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            }
            jSONObject.put(str, this.curPostUrl);
            jSONObject.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            ExceptionReporter.report(e);
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), jSONObject.toString());
        AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle);
    }

    private final void handleCreateIntent() {
        String str;
        if (Intrinsics.areEqual((Object) FROM_NOTIFY, (Object) getIntent().getStringExtra(FROM))) {
            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
        String action = intent.getAction();
        Intent intent2 = getIntent();
        Intrinsics.checkNotNull(intent2, StringDecoder.decode(""));
        String type = intent2.getType();
        if (Intrinsics.areEqual((Object) ACTION_SHARE, (Object) action) && Intrinsics.areEqual((Object) SHARE_DATA_TYPE, (Object) type)) {
            str = getIntent().getStringExtra(StringDecoder.decode(""));
            Intrinsics.checkNotNull(str, StringDecoder.decode(""));
            detectPost(str);
            return;
        }
        String stringExtra = getIntent().getStringExtra(COPIED_URL);
        this.needCheck = getIntent().getBooleanExtra(CHECK_NEED, true);
        if (!TextUtils.isEmpty(stringExtra)) {
            int intExtra = getIntent().getIntExtra(NOTIFY_ID, -1);
            if (intExtra != -1) {
                Object systemService = getSystemService(StringDecoder.decode(""));
                if (systemService != null) {
                    ((NotificationManager) systemService).cancel(stringExtra, intExtra);
                } else {
                    throw new ArgumentFailure(StringDecoder.decode(""));
                }
            }
            Intrinsics.checkNotNull(stringExtra, StringDecoder.decode(""));
            detectPost(stringExtra);
            return;
        }
        ViewUtils2.dismissDialog(this.baseInfoDialog);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        StringCompanion instance = StringCompanion.INSTANCE;
        String string = getString(R.string.dialog_message_format);
        Intrinsics.checkNotNull(string, StringDecoder.decode(""));
        Object[] objArr = {""};
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNull(format, StringDecoder.decode(""));
        this.baseInfoDialog = builder.content((CharSequence) format).positiveText(R.string.dialog_cancel).show();
    }

    private final void detectPost(final String str) {
        this.curPostUrl = str;
        if (!NetworkUtils.isNetworkConnected(TimeSource.getAppContext())) {
            this.baseInfoDialog = new MaterialDialog.Builder(this).title(R.string.dialog_notice_title).positiveText(R.string.dialog_ok).neutralText(R.string.dialog_cancel).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                @Override
                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                    DownloadActivity.retryDetectPost(DownloadActivity.this, DownloadActivity.getCurPostUrl(DownloadActivity.this));
                }
            }).show();
            return;
        }
        DownloadController downloadController = this.detectPostViewModel;
        if (downloadController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        if (!downloadController.enqueue(str, !this.needCheck)) {
            List<String> findAllGroups = UrlUtils.findAllGroups(str);
            if (findAllGroups != null) {
                for (String str2 : findAllGroups) {
                    if (!TextUtils.isEmpty(str2)) {
                        markPreventShowAd();
                        if (UrlUtils.isVideoUrl(str2)) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), str2);
                            AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle);
                            ViewUtils2.dismissDialog(this.baseInfoDialog);
                            this.baseInfoDialog = new MaterialDialog.Builder(this).title(R.string.download_failed).positiveText(R.string.dialog_retry).neutralText(R.string.dialog_cancel).dismissListener((DialogInterface.OnDismissListener) new DialogInterface.OnDismissListener() {
                                @Override
                                public final void onDismiss(DialogInterface dialogInterface) {
                                    DownloadActivity.this.finish();
                                }
                            }).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                                    DownloadActivity.markAdHandled(DownloadActivity.this);
                                    DownloadActivity downloadActivity = DownloadActivity.this;
                                    FeedbackActivity.Companion companion = FeedbackActivity.Companion;
                                    String url = str2;
                                    Intrinsics.checkNotNull(url, StringDecoder.decode(""));
                                    downloadActivity.startActivity(companion.newIntent(DownloadActivity.this, url, StringDecoder.decode("")));
                                }
                            }).onNegative((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                                    DownloadActivity.markAdHandled(DownloadActivity.this);
                                }
                            }).show();
                            return;
                        }
                        SocialLauncher.Launcher launcher = SocialLauncher.launcher;
                        Context appContext = TimeSource.getAppContext();
                        Intrinsics.checkNotNull(appContext, StringDecoder.decode(""));
                        startActivity(launcher.buildIntent(appContext, Uri.parse(str2)));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                        finish();
                        return;
                    }
                }
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(""), str);
            AnalyticsTracker2.getInstance().logEventWithBundle(StringDecoder.decode(""), bundle2);
            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
            ViewUtils2.dismissDialog(this.baseInfoDialog);
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            StringCompanion instance = StringCompanion.INSTANCE;
            String string = getString(R.string.dialog_message_format);
            Intrinsics.checkNotNull(string, StringDecoder.decode(""));
            Object[] objArr = {str};
            String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNull(format, StringDecoder.decode(""));
            this.baseInfoDialog = builder.content((CharSequence) format).positiveText(R.string.dialog_retry).neutralText(R.string.dialog_cancel).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                @Override
                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                    DownloadActivity.this.startActivity(FeedbackActivity.Companion.newIntent((Context) DownloadActivity.this, str, StringDecoder.decode("")));
                }
            }).show();
            return;
        }
        releaseAds();
    }

    private final void markPreventShowAd() {
        this.preventShow = true;
    }

    @Override
    protected void onActivityResult(final int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 4) {
            finish();
            return;
        }
        int i3 = i == 1 || i == 0 ? 1 : 0;
        boolean z = i == 3;
        if (i3 != 0 || z) {
            if (i2 == -1) {
                if (i3 != 0) {
                    DownloadController downloadController = this.detectPostViewModel;
                    if (downloadController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    }
                    String str = this.curPostUrl;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    }
                    if (!downloadController.enqueueWithToken(str)) {
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                        return;
                    }
                    return;
                }
                TokenStorage instance = TokenStorage.getInstance();
                Intrinsics.checkNotNull(instance, StringDecoder.decode(""));
                if (instance.hasToken()) {
                    if (this.detectPostViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    }
                    if (this.curPostUrl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    }
                    if (!this.detectPostViewModel.enqueueDirect(this.curPostUrl)) {
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                        return;
                    }
                    return;
                }
                AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                return;
            }
            ViewUtils2.dismissDialog(this.baseInfoDialog);
            this.baseInfoDialog = new MaterialDialog.Builder(this).content((CharSequence) getString(R.string.dialog_are_you_sure)).positiveText(R.string.dialog_ok).neutralText(R.string.dialog_confirm).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                @Override
                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                    if (z) {
                        DownloadActivity.this.startActivityForResult(TwitterLoginActivity.companion.newIntent((Context) DownloadActivity.this), i);
                    } else {
                        DownloadActivity.this.startActivityForResult(LoginActivity.companion.newIntent((Context) DownloadActivity.this, i), i);
                    }
                }
            }).onNegative((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                @Override
                public final void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                    Intrinsics.checkParameterIsNotNull(materialDialog, StringDecoder.decode(""));
                    Intrinsics.checkParameterIsNotNull(dialogAction, StringDecoder.decode(""));
                    DownloadActivity.this.finish();
                }
            }).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.isResumed) {
            showIntersitialAd(1, -1);
        }
        this.isResumed = true;
    }

    @Override
    public void onBackPressed() {
        if (!showIntersitialAd(2, 1)) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        this.disposables.dispose();
        DownloadPageAdapter downloadPageAdapter = this.imageAdapter;
        if (downloadPageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        }
        DownloadManager2.removeListener(downloadPageAdapter.getListener());
        super.onDestroy();
        ViewUtils2.dismissDialog(this.baseInfoDialog);
        if (this.detectingDialog != null) {
            WaitDialog waitDialog = this.detectingDialog;
            if (waitDialog == null) {
                Intrinsics.throwNpe();
            }
            waitDialog.dismissDialog();
        }
        adDialogShow(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadSuc(@NonNull AdLoadedEvent adLoadEvent) {
        Intrinsics.checkParameterIsNotNull(adLoadEvent, StringDecoder.decode(""));
        if (adLoadEvent.type == 2) {
            DownloadPageAdapter downloadPageAdapter = this.imageAdapter;
            if (downloadPageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            }
            if (!downloadPageAdapter.getData().isEmpty()) {
                showIntersitialAd(0, -1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAdShown(@NonNull AdShownEvent adLoadedEvent) {
        Intrinsics.checkParameterIsNotNull(adLoadedEvent, StringDecoder.decode(""));
        if (adLoadedEvent.adType == 2) {
            adDialogShow(false);
        }
    }

    private final void adDialogShow(boolean z) {
        LottieLoadingDialog lottieLoadingDialog = this.adReadyShowDialog;
        if (lottieLoadingDialog != null) {
            lottieLoadingDialog.dismissAnimated();
        }
        if (!z) {
            return;
        }
        if (this.adReadyShowDialog == null) {
            this.adReadyShowDialog = new LottieLoadingDialog(this);
        }
        if (this.adReadyShowDialog == null) {
            Intrinsics.throwNpe();
        }
        this.adReadyShowDialog.showAnimated();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAdClose(@NonNull AdDismissedEvent adDismissedEvent) {
        Intrinsics.checkParameterIsNotNull(adDismissedEvent, StringDecoder.decode(""));
        if (adDismissedEvent.type == 2) {
            if (this.adAction == 1) {
                super.onBackPressed();
            } else if (this.adAction == 2) {
                Intent newIntent = MainActivity.companion.newIntent((Context) this, 4);
                if (isTaskRoot()) {
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                startActivity(newIntent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDownloadStart(@NonNull DownloadClickEvent downloadClickEvent) {
        Intrinsics.checkParameterIsNotNull(downloadClickEvent, StringDecoder.decode(""));
        if (RateUtils.INSTANCE.shouldShowRate()) {
            new RateDialog((Context) this, false).show();
            return;
        }
        showIntersitialAd(1, -1);
    }

    private final boolean showIntersitialAd(int i, int i2) {
        if (this.preventShow) {
            return false;
        }
        AdContainer3 cachedAd = AdManager3.getInstance().getCachedAd(2);
        if (cachedAd == null) {
            return false;
        }
        Intrinsics.checkNotNull(cachedAd, StringDecoder.decode(""));
        if (i == -1 || i >= this.showThreshold) {
            if (cachedAd.getRewardedAd() != null) {
                InterstitialAd rewardedAd = cachedAd.getRewardedAd();
                if (rewardedAd == null) {
                    Intrinsics.throwNpe();
                }
                rewardedAd.show();
                AdManager3.getInstance().getAd(2);
                this.intersitialAdShown = true;
            } else if (cachedAd.getFullScreenAd() != null) {
                com.facebook.ads.FullScreenAd fullScreenAd = cachedAd.getFullScreenAd();
                if (fullScreenAd == null) {
                    Intrinsics.throwNpe();
                }
                fullScreenAd.show();
                AdManager3.getInstance().getAd(2);
                this.intersitialAdShown = true;
            } else {
                AdManager3.getInstance().destroyAd(2);
            }
        }
        if (this.intersitialAdShown) {
            this.adAction = i2;
        }
        return this.intersitialAdShown;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_download;
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache5 != null) {
            this.viewCache5.clear();
        }
    }

    @Override
    public boolean isTransparentMode() {
        return true;
    }

    @Retention(RetentionPolicy.SOURCE)
    @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/download/DownloadActivity$AD_ACTION;", "", "Companion", "app_gpRelease"}, k = 1, mv = {1, 1, 15})
    @interface AdAction {
        public static final int FINISH = 1;

        public static final int NONE = -1;

        public static final int FINISH_TO_MAIN = 2;

        public static final Companion companion = Companion.INSTANCE;

        @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/download/DownloadActivity$AD_ACTION$Companion;", "", "()V", "FINISH", "", "FINISH_TO_MAIN", "NONE", "app_gpRelease"}, k = 1, mv = {1, 1, 15})
        static final class Companion {
            public static final int NONE = -1;
            public static final int FINISH_TO_MAIN = 2;
            public static final int FINISH = 1;
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/download/DownloadActivity$Companion;",
            "", "()V", "ACTION_SHARE", "", "CHECK_NEED", "COPIED_URL", "FROM", "FROM_NOTIFY", "NOTIFY_ID",
            "REQUEST_REDIRECT_TO_WEB", "", "SHARE_DATA_TYPE", "TAG", "newIntent", "Landroid/content/Intent;", "context",
            "Landroid/content/Context;", "url", "needCheck", "", "app_gpRelease"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static Intent newIntentDefault(Companion companion, Context context, String str, boolean z, int i, Object obj) {
            if ((i & 4) != 0) {
                z = true;
            }
            return companion.newIntent(context, str, z);
        }

        @Keep
        @NonNull
        public final Intent newIntent(@NonNull Context context, @NonNull String str, boolean z) {
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
            Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(""));
            Intent intent = new Intent(context, DownloadActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder.decode(""), str);
            intent.putExtra(StringDecoder.decode(""), z);
            return intent;
        }

        @Keep
        @NonNull
        public final Intent newIntentNoCheck(@NonNull Context context, @NonNull String str) {
            return newIntentDefault(this, context, str, false, 4, null);
        }
    }
}
