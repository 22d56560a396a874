package app.androidx;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainFragment extends BaseFragment {
    private MainActivity host;
    private ClipboardUrlViewModel presenter;
    private AdContainer3 nativeAd;
    private HashMap viewCache10;

    @Override
   public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        this.host = (MainActivity) context;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(@Nullable View rootView,
            @Nullable Bundle savedInstanceState) {
        ViewModelScope scope = ViewModelScope.of(this);
        this.presenter = new ClipboardUrlViewModel(scope.getProvider());

        Disposable disposable = TextEvents.textChanges((TextView) findCachedView(
                R.id.tie_main_text)).subscribe(new Consumer<TextChangeEvent>() {

            @Override
            public final void accept(TextChangeEvent event) {
                Editable editable = event.getEditable();
                if (editable == null) {
                    NullChecks.fail();
                }
                String input = editable.toString();
                if (TextUtils.isEmpty(input)) {
                    CardView mCvDownload = (CardView) findCachedView(R.id.cv_main_action);
                    if (mCvDownload != null) {
                        mCvDownload.setEnabled(true);
                    }
                    TextView mTvDownload = (TextView) findCachedView(R.id.tv_main_action);
                    if (mTvDownload != null) {
                        mTvDownload.setEnabled(true);
                    }
                    TextInputLayout mTilText = (TextInputLayout) findCachedView(
                            R.id.til_main_input);
                    if (mTilText != null) {
                        mTilText.setError("");
                    }
                    TextView mTvAction = (TextView) findCachedView(R.id.tv_main_action);
                    if (mTvAction != null) {
                        mTvAction.setText(R.string.main_action_paste);
                    }
                } else {
                    TextView mTvAction = (TextView) findCachedView(R.id.tv_main_action);
                    if (mTvAction != null) {
                        mTvAction.setText(R.string.main_action_download);
                    }
                    if (!URLUtil.isHttpsUrl(input) && !URLUtil.isHttpUrl(input)) {
                        TextInputLayout mTilText = (TextInputLayout) findCachedView(
                                R.id.til_main_input);
                        if (mTilText != null) {
                            mTilText.setError(getString(R.string.main_invalid_link));
                        }
                        CardView mCvDownload = (CardView) findCachedView(R.id.cv_main_action);
                        if (mCvDownload != null) {
                            mCvDownload.setEnabled(false);
                        }
                        TextView mTvDownload = (TextView) findCachedView(R.id.tv_main_action);
                        if (mTvDownload != null) {
                            mTvDownload.setEnabled(false);
                        }
                    } else {
                        TextInputLayout mTilText = (TextInputLayout) findCachedView(
                                R.id.til_main_input);
                        if (mTilText != null) {
                            mTilText.setError("");
                        }
                        CardView mCvDownload = (CardView) findCachedView(R.id.cv_main_action);
                        if (mCvDownload != null) {
                            mCvDownload.setEnabled(true);
                        }
                        TextView mTvDownload = (TextView) findCachedView(R.id.tv_main_action);
                        if (mTvDownload != null) {
                            mTvDownload.setEnabled(true);
                        }
                    }
                }
            }
        });
        NullChecks.checkNotNull(disposable,
                StringUtil.decrypt(""));
        bindUntilDestroy(disposable);

        CardView mCvDownload = (CardView) findCachedView(R.id.cv_main_action);
        if (mCvDownload == null) {
            NullChecks.fail();
        }
        Disposable disposable2 = ViewEvents.clicks((View) mCvDownload).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object o) {
                String input = null;
                AppCompatEditText mTieText = (AppCompatEditText) findCachedView(R.id.tie_main_text);
                if (!(mTieText == null || mTieText.getText() == null)) {
                    input = mTieText.getText().toString();
                }
                if (!TextUtils.isEmpty(input)) {
                    AnalyticsTracker2.getInstance().logEvent(
                            StringUtil.decrypt(""));
                    AppCompatEditText mTieText2 = (AppCompatEditText) findCachedView(
                            R.id.tie_main_text);
                    if (mTieText2 != null) {
                        Editable text = mTieText2.getText();
                        if (text != null) {
                            String inputUrl = text.toString();
                            if (inputUrl != null) {
                                if (inputUrl == null) {
                                    throw new ArgumentFailure(StringUtil.decrypt(""));
                                }
                                String trimmedUrl = Strings.trim((CharSequence) inputUrl)
                                        .toString();
                                if (trimmedUrl != null) {
                                    Context mHostContext = getContext();
                                    if (mHostContext == null) {
                                        NullChecks.fail();
                                    }
                                    DownloadActivity.Companion companion = DownloadActivity.COMPANION;
                                    Context mHostContext2 = getContext();
                                    if (mHostContext2 == null) {
                                        NullChecks.fail();
                                    }
                                    NullChecks.checkNotNull(mHostContext2, StringUtil.decrypt(""));
                                    mHostContext.startActivity(
                                            DownloadActivity.Companion.newIntentDefault(
                                                    companion, mHostContext2, trimmedUrl, false, 4,
                                                    null));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                MainFragment.getPresenter(MainFragment.this).forceRefresh();
            }
        });
        NullChecks.checkNotNull(disposable2,
                StringUtil.decrypt(""));
        bindUntilDestroy(disposable2);
        AppCompatEditText tieText = (AppCompatEditText) findCachedView(R.id.tie_main_text);
        NullChecks.checkNotNull(tieText, StringUtil.decrypt(""));
        EditTextUtilsKt.onClearDrawableTouch((EditText) tieText, null, null);
        EventBus2.getInstance().register(this);
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void initData(@Nullable Bundle bundle) {
        AdManager3.getInstance().showAdById(0);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onResume() {
        AdLifecycleUtils.resumeAd(this.nativeAd);
        super.onResume();
        ClipboardUrlViewModel presenter = this.presenter;
        if (presenter == null) {
            NullChecks.fail(StringUtil.decrypt(""));
        }
        presenter.getUrlData().observeOn(
                ViewModelScope.of(this, 32).getScheduler()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String copyUrl) {
                AppCompatEditText tieText = (AppCompatEditText) findCachedView(R.id.tie_main_text);
                if (tieText != null) {
                    tieText.setText(copyUrl);
                }
                AppCompatEditText tieText2 = (AppCompatEditText) findCachedView(R.id.tie_main_text);
                if (tieText2 != null) {
                    tieText2.setSelection(copyUrl.length());
                }
                AppCompatEditText tieText3 = (AppCompatEditText) findCachedView(R.id.tie_main_text);
                if (tieText3 == null) {
                    NullChecks.fail();
                }
                SystemUtils.hideKeyboard((View) tieText3);
            }
        });
    }

    @Override
    protected void onVisibleToUser()  {
        super.onVisibleToUser();
        if (this.host != null) {
            MainActivity mainActivity = this.host;
            if (mainActivity != null) {
                mainActivity.showToolbarElevation(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadSuc(@NonNull AdLoadedEvent event) {
        NullChecks.checkParameterNotNull(event, StringUtil.decrypt(""));
        if (event.type == 0 && this.nativeAd == null) {
            AdContainer3 adContainer = AdManager3.getInstance().getAd(event.type);
            if (adContainer != null) {
                NullChecks.checkNotNull(adContainer,
                        StringUtil.decrypt(""));
                this.nativeAd = adContainer;
                View flNative = findCachedView(R.id.fl_native_widget);
                if (flNative != null) {
                    flNative.setVisibility(View.GONE);
                }
                CardView rootView = (CardView) findCachedView(R.id.adView_main_bottom_root);
                if (rootView != null) {
                    rootView.setVisibility(View.VISIBLE);
                }
                if (adContainer.getInterstitialAd() != null) {
                    AdView3 adView = adContainer.getInterstitialAd();
                    if (adView == null) {
                        NullChecks.fail();
                    }
                    NullChecks.checkNotNull(adView, StringUtil.decrypt(""));
                    adView.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER);
                    CardView mCardView = (CardView) findCachedView(R.id.adView_main_bottom_root);
                    if (mCardView != null) {
                        mCardView.addView(adView, params);
                    }
                    CardView mCardView2 = (CardView) findCachedView(R.id.adView_main_bottom_root);
                    if (mCardView2 != null) {
                        mCardView2.setVisibility(View.VISIBLE);
                    }
                } else if (adContainer.getAd() instanceof com.facebook.ads.AdView) {
                    com.facebook.ads.AdView facebookAdView = (com.facebook.ads.AdView) adContainer.getAd();
                    if (facebookAdView == null) {
                        NullChecks.fail();
                    }
                    NullChecks.checkNotNull(facebookAdView, StringUtil.decrypt(""));
                    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER);
                    CardView view2 = (CardView) findCachedView(R.id.adView_main_bottom_root);
                    if (view2 != null) {
                        view2.addView(facebookAdView, params2);
                    }
                } else {
                    if (adContainer.getBannerView() != null) {
                        MoPubView adView2 = adContainer.getBannerView();
                        if (adView2 == null) {
                            NullChecks.fail();
                        }
                        NullChecks.checkNotNull(adView2, StringUtil.decrypt(""));
                        adView2.setAutorefreshEnabled(true);
                        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER);
                        CardView view3 = (CardView) findCachedView(R.id.adView_main_bottom_root);
                        if (view3 != null) {
                            view3.addView(adView2, params3);
                        }
                    } else if (adContainer.getAd() instanceof com.facebook.ads.NativeAd) {
                        com.facebook.ads.NativeAd facebookNativeAd = (com.facebook.ads.NativeAd) adContainer.getAd();
                        if (facebookNativeAd == null) {
                            NullChecks.fail();
                        }
                        NullChecks.checkNotNull(facebookNativeAd,
                                StringUtil.decrypt(""));
                        View view4 = findCachedView(R.id.fl_native_widget);
                        if (view4 == null) {
                            throw new ArgumentFailure(StringUtil.decrypt(""));
                        }
                        ((NativeWidgetView) view4).bind(facebookNativeAd);
                    } else if ( adContainer.getNativeAd() != null) {
                        NativeWidgetView admobNativeTemplate = (NativeWidgetView) findCachedView(
                                R.id.admob_native_template);
                        if (admobNativeTemplate != null) {
                            admobNativeTemplate.setVisibility(View.VISIBLE);
                            NativeUnifiedAd nativeAd = adContainer.getNativeAd();
                            if (nativeAd == null) {
                                NullChecks.fail();
                            }
                            admobNativeTemplate.setNativeAd(nativeAd);
                        }
                    } else {
                        AdManager3.getInstance().destroyAd(event.type);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 != requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String url = data.getStringExtra(StringUtil.decrypt(""));
        if (url != null) {
            ((AppCompatEditText) findCachedView(R.id.tie_main_text)).setText(url);
            ((AppCompatEditText) findCachedView(R.id.tie_main_text)).setSelection(url.length());
            if (UrlUtils2.isURL(url)) {
                ((CardView) this.findCachedView(R.id.cv_main_action)).performClick();
            }
        }
    }

    @Override
    public void onPause() {
        AdLifecycleUtils.pauseAd(this.nativeAd);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdLifecycleUtils.destroyAd(this.nativeAd);
        this.nativeAd = null;
        EventBus2.getInstance().unregister(this);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache10 != null) {
            this.viewCache10.clear();
        }
    }

    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View view = (View) this.viewCache10.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewCache10.put(viewId, view);
        }
        return view;
    }

    public static final ClipboardUrlViewModel getPresenter(MainFragment $this) {
        ClipboardUrlViewModel clipboardUrlViewModel = $this.presenter;
        if (clipboardUrlViewModel == null) {
            NullChecks.fail(StringUtil.decrypt(""));
        }
        return clipboardUrlViewModel;
    }

    public static final void setPresenter(MainFragment $this, ClipboardUrlViewModel viewModel) {
        $this.presenter = viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Nullable public final MainFragment findFragment(
                @NonNull FragmentManager fragmentManager) {
            NullChecks.checkParameterNotNull(fragmentManager, StringUtil.decrypt(""));
            return (MainFragment) fragmentManager.findFragmentByTag(
                    MainFragment.class.getSimpleName());
        }

        @NonNull public final MainFragment newInstance() {
            Bundle args = new Bundle();
            MainFragment fragment = new MainFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final int REQ_QRCODE = 1;
    private static String TAG = StringUtil.decrypt("");
    public static final Companion Companion = new Companion(null);

    static {
        TAG = StringUtil.decrypt("");
    }
}
