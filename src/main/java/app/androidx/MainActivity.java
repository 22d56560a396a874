package app.androidx;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.video.downloader.download.video.browser.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/MainActivity;", "Lcom/video/downloader/download/video/browser/base/BaseActivity;", "()V", "contentView", "", "getContentView", "()I", "mAdReadyShowDialog", "Lcom/video/downloader/download/video/browser/download/widget/AdReadyShowDialog;", "mDownloadedFragment", "Lcom/video/downloader/download/video/browser/main/view/DownloadedFragment;", "mIconRes", "", "getMIconRes", "()[Ljava/lang/Integer;", "[Ljava/lang/Integer;", "mMainFragment", "Lcom/video/downloader/download/video/browser/main/view/MainFragment;", "mMainPagerAdapter", "Lcom/video/downloader/download/video/browser/common/adapter/FragmentListAdapter;", "mOnMenuItemClickListener", "Lkotlin/Function1;", "Landroid/view/MenuItem;", "", "mUpdateDialog", "Lcom/afollestad/materialdialogs/MaterialDialog;", "mUsageFragment", "Lcom/video/downloader/download/video/browser/usage/UsageFragment;", "adDialogShow", "", "show", "doubleClickExist", "goDownloading", "handleSwitchTab", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initView", "installApp", "link", "", "title", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onAdShown", "event", "Lcom/video/downloader/download/video/browser/ad/event/AdImpressionEvent;", "onBackPressed", "onDestroy", "onNewIntent", "intent", "onResume", "onTryToReleaseMemory", "lowMemoryEvent", "Lcom/video/downloader/download/video/browser/event/LowMemoryEvent;", "openPackage", "pkg", "showToolbarElevation", "showElevation", "transparentMode", "Companion", "TAB", "app_gpRelease"})
public final class MainActivity extends BaseActivity {
    private static String TAG = StringUtil.decrypt("");
    @NonNull
    private static String INDEX = StringUtil.decrypt("");
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    private DownloadedFragment mDownloadedFragment;
    private MainFragment mMainFragment;
    private UsageFragment mUsageFragment;
    private HashMap _$_findViewCache;
    private FragmentListAdapter mMainPagerAdapter;
    private MaterialDialog mUpdateDialog;
    private AdReadyShowDialog mAdReadyShowDialog;
    private final Function1<MenuItem, Boolean> mOnMenuItemClickListener = new MenuItemClickListener();
    @NonNull
    private final Integer[] mIconRes = {Integer.valueOf(R.drawable.tab_icon_download), Integer.valueOf(R.drawable.tab_icon_home), Integer.valueOf(R.drawable.tab_icon_downloading)};

    /** Handles the toolbar menu actions. */
    private final class MenuItemClickListener extends LambdaBase implements Function1 {
        MenuItemClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            return handleMenuItem((MenuItem) o);
        }

        public final boolean handleMenuItem(@NonNull MenuItem item) {
            NullChecks.checkNotNullParameter(item, StringUtil.decrypt(""));
            switch (item.getItemId()) {
                case R.id.menu_browser:
                    {
                        Object config = ServiceHolder.getService(AppConfig.class);
                        NullChecks.checkNotNullExpressionValue(config, StringUtil.decrypt(""));
                        // the browser shortcut is only added the first time
                        if (!((AppConfig) config).isShortcutCreated()) {
                            ServiceHolder.getService(AppConfig.class).setShortcutCreated(true);
                            BrowserActivity.Companion companion = BrowserActivity.Companion;
                            Context context = DownloaderApplication.getAppContext();
                            NullChecks.checkNotNullExpressionValue(context, StringUtil.decrypt(""));
                            Intent intent = companion.newShortcutIntent(context);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ShortcutHelper shortcutHelper = ShortcutHelper.INSTANCE;
                            String label = MainActivity.this.getString(R.string.shortcut_browser);
                            NullChecks.checkNotNullExpressionValue(label, StringUtil.decrypt(""));
                            shortcutHelper.addShortcut((Context) MainActivity.this, label, R.mipmap.ic_browser, intent);
                        }
                        BrowserActivity.Companion companion = BrowserActivity.Companion;
                        Context context = DownloaderApplication.getAppContext();
                        NullChecks.checkNotNullExpressionValue(context, StringUtil.decrypt(""));
                        MainActivity.this.startActivity(companion.newIntent(context, null));
                        break;
                    }
                case R.id.menu_install_app_1:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_2:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_3:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_result:
                    MainActivity.this.startActivityForResult(BrowserQrScanActivity.Companion.newIntent((Context) MainActivity.this), 1);
                    break;
                case R.id.menu_page:
                    MainActivity.this.getSupportFragmentManager().beginTransaction()
                            .add(R.id.main_container, (Fragment) PageFragment.Companion.newInstance(), PageFragment.class.getSimpleName())
                            .setTransition(4097).addToBackStack(PageFragment.class.getSimpleName()).commit();
                    break;
                case R.id.menu_install_app_4:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_5:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_6:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_7:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                case R.id.menu_install_app_8:
                    MainActivity.this.installApp(StringUtil.decrypt(""), StringUtil.decrypt(""));
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    @Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/MainActivity$TAB;", "", "Companion", "app_gpRelease"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TAB {
        public static final Companion Companion = MainActivity.TAB.Companion.INSTANCE;
        public static final int DOWNLOAD = 0;
        public static final int DOWNLOADING = 2;
        public static final int MAIN = 1;
        public static final int SETTING = 3;
        public static final int USAGE = 4;

        @Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/MainActivity$TAB$Companion;", "", "()V", "DOWNLOAD", "", "DOWNLOADING", "MAIN", "SETTING", "USAGE", "app_gpRelease"})
        public static final class Companion {
            public static final int DOWNLOAD = 0;
            public static final int DOWNLOADING = 2;
            public static final int MAIN = 1;
            public static final int SETTING = 3;
            public static final int USAGE = 4;
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    @Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/MainActivity$Companion;", "", "()V", "INDEX", "", "getINDEX", "()Ljava/lang/String;", "TAG", "newIntent", "Landroid/content/Intent;", "context", "Landroid/content/Context;", "tabIndex", "", "proxyDownload", "url", "needCheck", "", "app_gpRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final String getINDEX() {
            return MainActivity.INDEX;
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            return new Intent(context, MainActivity.class);
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, int tabIndex) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(getINDEX(), tabIndex);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        @Keep
        @NonNull
        public final Intent proxyDownload(@NonNull Context context, @NonNull String url) {
            return proxyDownload$default(this, context, url, false, 4, null);
        }

        @Keep
        @NonNull
        public final Intent proxyDownload(@NonNull Context context, @NonNull String url, boolean needCheck) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            NullChecks.checkNotNullParameter(url, StringUtil.decrypt(""));
            return DownloadActivity.COMPANION.newIntent(context, url, needCheck);
        }

        public static Intent proxyDownload$default(Companion companion, Context context, String url, boolean z, int i, Object obj) {
            if ((i & 4) != 0) {
                z = true;
            }
            return companion.proxyDownload(context, url, z);
        }
    }

    @NonNull
    public final Integer[] getMIconRes() {
        return this.mIconRes;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void initData(@Nullable Bundle savedInstanceState) {
        ((Toolbar) _$_findCachedViewById(Res.ViewIds.toolbar)).inflateMenu(R.menu.menu_main);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(Res.ViewIds.toolbar);
        Function1<MenuItem, Boolean> function1 = this.mOnMenuItemClickListener;
        Object obj = function1;
        if (function1 != null) {
            obj = new MainActivity$sam$androidx_appcompat_widget_Toolbar_OnMenuItemClickListener$0(function1);
        }
        toolbar.setOnMenuItemClickListener((Toolbar.OnMenuItemClickListener) obj);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullChecks.checkNotNullExpressionValue(supportFragmentManager, StringUtil.decrypt(""));
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            if (fragment instanceof DownloadedFragment) {
                this.mDownloadedFragment = (DownloadedFragment) fragment;
            } else if (fragment instanceof MainFragment) {
                this.mMainFragment = (MainFragment) fragment;
            } else if (fragment instanceof UsageFragment) {
                this.mUsageFragment = (UsageFragment) fragment;
            }
        }
        if (this.mMainFragment == null) {
            this.mMainFragment = MainFragment.Companion.newInstance();
        }
        if (this.mDownloadedFragment == null) {
            this.mDownloadedFragment = DownloadedFragment.Companion.newInstance$default(DownloadedFragment.Companion, 0, 1, (Object) null);
        }
        if (this.mUsageFragment == null) {
            this.mUsageFragment = UsageFragment.Companion.newInstance();
        }
        List<Fragment> adapterList = new ArrayList<>();
        MainFragment mainFragment = this.mMainFragment;
        if (mainFragment == null) {
            NullChecks.throwNpe();
        }
        adapterList.add(mainFragment);
        DownloadedFragment downloadedFragment = this.mDownloadedFragment;
        if (downloadedFragment == null) {
            NullChecks.throwNpe();
        }
        adapterList.add(downloadedFragment);
        UsageFragment usageFragment = this.mUsageFragment;
        if (usageFragment == null) {
            NullChecks.throwNpe();
        }
        adapterList.add(usageFragment);
        this.mMainPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager), adapterList);
        ToggleViewPager viewPager2 = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        if (viewPager2 != null) {
            viewPager2.setOffscreenPageLimit(3);
        }
        ToggleViewPager viewPager3 = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        if (viewPager3 != null) {
            FragmentListAdapter mainPagerAdapter = this.mMainPagerAdapter;
            if (mainPagerAdapter == null) {
                NullChecks.throwUninitialized(StringUtil.decrypt(""));
            }
            viewPager3.setAdapter(mainPagerAdapter);
        }
        ((ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager)).setCanScroll(true);
        ToggleViewPager viewPager4 = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        if (viewPager4 != null) {
            viewPager4.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    super.onPageSelected(i);
                    if (DialogHelper.isActivityAlive((Activity) MainActivity.this)) {
                        KeyboardUtils.hideSoftInput((ToggleViewPager) MainActivity.this._$_findCachedViewById(Res.ViewIds.main_viewpager));
                    }
                    Toolbar toolbar = (Toolbar) MainActivity.this._$_findCachedViewById(Res.ViewIds.toolbar);
                    NullChecks.checkNotNullExpressionValue(toolbar, StringUtil.decrypt(""));
                    MenuItem item = toolbar.getMenu().findItem(R.id.menu_result);
                    NullChecks.checkNotNullExpressionValue(item, StringUtil.decrypt(""));
                    item.setVisible(i == 0);
                    if (i == 1) {
                        DialogHelper.showView((AppCompatSpinner) MainActivity.this._$_findCachedViewById(Res.ViewIds.spinner_type));
                        DialogHelper.showView((AppCompatImageView) MainActivity.this._$_findCachedViewById(Res.ViewIds.view_type));
                        DialogHelper.showView((AppCompatImageView) MainActivity.this._$_findCachedViewById(Res.ViewIds.lock_file));
                        if (RateUtils.INSTANCE.shouldShowRate()) {
                            new RateDialog((Context) MainActivity.this, false).show();
                            return;
                        }
                    } else {
                        DialogHelper.hideView((AppCompatSpinner) MainActivity.this._$_findCachedViewById(Res.ViewIds.spinner_type));
                        DialogHelper.hideView((AppCompatImageView) MainActivity.this._$_findCachedViewById(Res.ViewIds.view_type));
                        DialogHelper.hideView((AppCompatImageView) MainActivity.this._$_findCachedViewById(Res.ViewIds.lock_file));
                    }
                }
            });
        }
        ((TabLayout) _$_findCachedViewById(Res.ViewIds.tab_layout)).setupWithViewPager((ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager));
        TabLayout tab_layout = (TabLayout) _$_findCachedViewById(Res.ViewIds.tab_layout);
        NullChecks.checkNotNullExpressionValue(tab_layout, StringUtil.decrypt(""));
        int tabCount = tab_layout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = ((TabLayout) _$_findCachedViewById(Res.ViewIds.tab_layout)).getTabAt(i);
            if (tabAt != null) {
                tabAt.setIcon(this.mIconRes[i]);
            }
        }
        Disposable subscribe = AppConfigRepository.getInstance().observeOverView(true).subscribe(new ItemConsumer<Boolean>() {
            @Override
            public final void accept(Boolean overView) {
                AppCompatImageView view = (AppCompatImageView) MainActivity.this._$_findCachedViewById(Res.ViewIds.view_type);
                NullChecks.checkNotNullExpressionValue(view, StringUtil.decrypt(""));
                view.setSelected(!overView);
            }
        });
        NullChecks.checkNotNullExpressionValue(subscribe, StringUtil.decrypt(""));
        bindUntilDestroy(subscribe);
        ((AppCompatImageView) _$_findCachedViewById(Res.ViewIds.view_type)).setOnClickListener(MainActivityClickListener.INSTANCE);
        ((AppCompatImageView) _$_findCachedViewById(Res.ViewIds.lock_file)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                MainActivity.this.startActivity(LockFileActivity.Companion.newIntent((Context) MainActivity.this));
            }
        });
        AppCompatSpinner spinner_type = (AppCompatSpinner) _$_findCachedViewById(Res.ViewIds.spinner_type);
        if (spinner_type != null) {
            spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
                    DownloadedFragment downloadedFragment = MainActivity.this.mDownloadedFragment;
                    if (downloadedFragment != null) {
                        downloadedFragment.setFilterType(position);
                    }
                    switch (position) {
                        case 0:
                            return;
                        case 1:
                            AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                            return;
                        case 2:
                            AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                            return;
                        case 3:
                            AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> parent) {
                }
            });
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        GlobalConfigManager globalConfigManager = GlobalConfigManager.INSTANCE;
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullExpressionValue(applicationContext, StringUtil.decrypt(""));
        globalConfigManager.init(applicationContext);
        handleSwitchTab();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        NullChecks.checkNotNullParameter(intent, StringUtil.decrypt(""));
        super.onNewIntent(intent);
        setIntent(intent);
        handleSwitchTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlayAdConfig playAdConfig = ServiceHolder.getService(PlayAdConfig.class);
        boolean adActive = playAdConfig.isAdActive(true);
        if (UpdateManager.getInstance().hasNewVersion() && this.mUpdateDialog == null) {
            UpdateManager instance = UpdateManager.getInstance();
            MainActivity mainActivity = this;
            UpdateManager instance2 = UpdateManager.getInstance();
            NullChecks.checkNotNullExpressionValue(instance2, StringUtil.decrypt(""));
            this.mUpdateDialog = instance.createUpdateDialog(mainActivity, !instance2.isForceUpdate());
            MaterialDialog materialDialog = this.mUpdateDialog;
            if (materialDialog == null) {
                NullChecks.throwNpe();
            }
            materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    MainActivity.this.mUpdateDialog = null;
                }
            });
            if (this.mUpdateDialog == null) {
                NullChecks.throwNpe();
            }
            this.mUpdateDialog.show();
        }
        if (adActive) {
            AdContainer3 adContainer = AdManager3.getInstance().getCachedAd(3);
            if (adContainer != null) {
                if (adContainer.getRewardedAd() != null) {
                    adDialogShow(true);
                    InterstitialAd rewardedAd = adContainer.getRewardedAd();
                    if (rewardedAd == null) {
                        NullChecks.throwNpe();
                    }
                    rewardedAd.show();
                    AdManager3.getInstance().getAd(3);
                } else if (adContainer.getFullScreenAd() != null) {
                    adDialogShow(true);
                    com.facebook.ads.FullScreenAd fullScreenAd = adContainer.getFullScreenAd();
                    if (fullScreenAd == null) {
                        NullChecks.throwNpe();
                    }
                    fullScreenAd.show();
                    AdManager3.getInstance().getAd(3);
                } else if (adContainer.getInterstitialAd() != null) {
                    adDialogShow(true);
                    Context appContext = DownloaderApplication.getAppContext();
                    BannerAdActivity.Companion companion = BannerAdActivity.Companion;
                    Context appContext2 = DownloaderApplication.getAppContext();
                    NullChecks.checkNotNullExpressionValue(appContext2, StringUtil.decrypt(""));
                    appContext.startActivity(companion.newIntent(appContext2, 3, false, true));
                } else {
                    AdManager3.getInstance().destroyAd(3);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAdShown(@NonNull AdShownEvent event) {
        NullChecks.checkNotNullParameter(event, StringUtil.decrypt(""));
        if (event.adType == 3) {
            adDialogShow(false);
        }
    }

    private final void adDialogShow(boolean show) {
        if (this.mAdReadyShowDialog != null) {
            AdReadyShowDialog adReadyShowDialog = this.mAdReadyShowDialog;
            if (adReadyShowDialog == null) {
                NullChecks.throwNpe();
            }
            adReadyShowDialog.dismissAnimated();
        }
        if (show) {
            if (this.mAdReadyShowDialog == null) {
                this.mAdReadyShowDialog = new AdReadyShowDialog((Context) this);
            }
            if (this.mAdReadyShowDialog == null) {
                NullChecks.throwNpe();
            }
            this.mAdReadyShowDialog.showAnimated();
        }
    }

    private final void handleSwitchTab() {
        int tab = getIntent().getIntExtra(INDEX, -1);
        if (tab == -1) {
            String str = getIntent().getStringExtra(StringUtil.decrypt(""));
            if (!TextUtils.isEmpty(str)) {
                DownloadActivity.Companion companion = DownloadActivity.COMPANION;
                MainActivity mainActivity = this;
                NullChecks.checkNotNullExpressionValue(str, StringUtil.decrypt(""));
                Intent intent = DownloadActivity.Companion.newIntentDefault(companion, mainActivity, str, false, 4, (Object) null);
                getIntent().removeExtra(StringUtil.decrypt(""));
                startActivity(intent);
            }
            return;
        }
        if (4 == tab) {
            goDownloading();
            tab = 1;
        }
        ToggleViewPager toggleViewPager = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        if (toggleViewPager != null && tab == toggleViewPager.getCurrentItem()) {
            return;
        }
        ToggleViewPager toggleViewPager2 = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        if (toggleViewPager2 != null) {
            toggleViewPager2.setCurrentItem(tab);
        }
    }

    @Override
    public void onBackPressed() {
        PageFragment.Companion companion = PageFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullChecks.checkNotNullExpressionValue(supportFragmentManager, StringUtil.decrypt(""));
        if (companion.findFragment(supportFragmentManager) != null) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        ToggleViewPager main_viewpager = (ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager);
        NullChecks.checkNotNullExpressionValue(main_viewpager, StringUtil.decrypt(""));
        if (main_viewpager.getCurrentItem() != 0) {
            ((ToggleViewPager) _$_findCachedViewById(Res.ViewIds.main_viewpager)).setCurrentItem(0, true);
        } else if (RateUtils.INSTANCE.shouldShowRate()) {
            new RateDialog((Context) this, false).show();
        } else {
            super.onBackPressed();
        }
    }

    private final void installApp(String link, String title) {
        AnalyticsTracker2 instance = AnalyticsTracker2.getInstance();
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String format = String.format(StringUtil.decrypt(""), Arrays.copyOf(new Object[]{title}, 1));
        NullChecks.checkNotNullExpressionValue(format, StringUtil.decrypt(""));
        if (format != null) {
            String lowerCase = format.toLowerCase();
            NullChecks.checkNotNullExpressionValue(lowerCase, StringUtil.decrypt(""));
            instance.logEvent(lowerCase);
            if (!AppUtils.launchApp(link)) {
                showInstallDialog(StringUtil.decrypt("") + link, title);
                return;
            }
            return;
        }
        throw new ArgumentFailure(StringUtil.decrypt(""));
    }

    private final void showInstallDialog(String link, @Nullable String title) {
        new MaterialDialog.Builder((Context) this).content((CharSequence) DownloaderApplication.getAppContext().getString(R.string.download_app_not_exist, new Object[]{title})).positiveText(R.string.tips_yes).show();
    }

    private final void goDownloading() {
        startActivity(DownloadingActivity.Companion.newIntent((Context) this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTryToReleaseMemory(@NonNull LowMemoryEvent lowMemoryEvent) {
        NullChecks.checkNotNullParameter(lowMemoryEvent, StringUtil.decrypt(""));
        FragmentListAdapter mainPagerAdapter = this.mMainPagerAdapter;
        if (mainPagerAdapter == null) {
            NullChecks.throwUninitialized(StringUtil.decrypt(""));
        }
        mainPagerAdapter.releaseOffscreenFragments();
    }

    public final void showToolbarElevation(boolean showElevation) {
        if (showElevation) {
            ViewCompat.setElevation((TabLayout) _$_findCachedViewById(Res.ViewIds.tab_layout), DimenUtils.dpToPx((Context) this, 4.0f));
            ViewCompat.setElevation((Toolbar) _$_findCachedViewById(Res.ViewIds.toolbar), DimenUtils.dpToPx((Context) this, 4.0f));
            ViewCompat.setElevation((com.facebook.ads.k) _$_findCachedViewById(Res.ViewIds.sbv), DimenUtils.dpToPx((Context) this, 4.0f));
            return;
        }
        ViewCompat.setElevation((TabLayout) _$_findCachedViewById(Res.ViewIds.tab_layout), 0.0f);
        ViewCompat.setElevation((Toolbar) _$_findCachedViewById(Res.ViewIds.toolbar), 0.0f);
        ViewCompat.setElevation((com.facebook.ads.k) _$_findCachedViewById(Res.ViewIds.sbv), 0.0f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            MainFragment mainFragment = this.mMainFragment;
            if (mainFragment != null) {
                mainFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adDialogShow(false);
        DialogHelper.dismissDialog((Dialog) this.mUpdateDialog);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public boolean isTransparentMode() {
        return true;
    }

    @Override
    protected boolean doubleClickExist() {
        return true;
    }
}
