package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

@KotlinMetadata(kind = 1, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15}, data1 = "", data2 = {"Lcom/video/downloader/download/video/browser/ad/activity/BannerAdActivity;",
        "Lcom/video/downloader/download/video/browser/base/BaseActivity;", "()V", "contentView", "", "getContentView",
        "()I", "mADObject", "", "", "Lcom/google/android/gms/ads/AdView;", "mCreateTime", "", "",
        "Lcom/facebook/ads/AdView;", "mGlobalClick", "", "mId", "mInterceptBack", "finish", "", "initData",
        "savedInstanceState", "Landroid/os/Bundle;", "initView", "onBackPressed", "onDestroy", "onPause", "onResume",
        "onStart", "transparentMode", "Companion", "app_gpRelease"})
public abstract class BannerAdActivity extends BaseActivity {
    private AdView3 adView;
    private com.facebook.ads.AdView fbAdView;
    private int adType;
    private long createTime;
    private Object adObject;
    private boolean globalClick;
    private boolean interceptBack;
    private HashMap viewCache2;
    @Override
    protected int getContentView() {
        return R.layout.ad_banner_activity;
    }


    private static final String encodedKeyPrefix = StringUtil.decrypt("");
    @NonNull
    public static final String EXTRA_AD_ID = StringUtil.decrypt("");
    @NonNull
    public static final String EXTRA_GLOBAL_CLICK = StringUtil.decrypt("");
    @NonNull
    public static final String EXTRA_INTERCEPT_BACK = StringUtil.decrypt("");
    public static final BannerAdActivity.Companion Companion;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        createTime = System.currentTimeMillis();

        // 关闭按钮点击
        ImageView closeView = (ImageView) findCachedView(ResourceIds4.ViewIds.iv_ad_close);
        if (closeView == null) {
            return;
        }
        closeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                BannerAdActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        int adId = getIntent().getIntExtra(EXTRA_AD_ID, -1);
        adType = adId;
        if (adId == 3) {
            AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
        }
        globalClick = getIntent().getBooleanExtra(EXTRA_GLOBAL_CLICK, globalClick);
        interceptBack = getIntent().getBooleanExtra(EXTRA_INTERCEPT_BACK, interceptBack);

        if (adType != -1) {
            // 获取广告代理
            final AdContainer3 proxy = AdManager3.getInstance().getAd(adType);
            if (proxy == null) {
                finish();
                return;
            }

            // 存储广告对象
            adObject = proxy.getAd();

            // 处理 AdView
            adView = proxy.getInterstitialAd();
            if (adView != null) {
                FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                );
                FrameLayout frameLayout = (FrameLayout) findCachedView(ResourceIds4.ViewIds.fl_ad_container_banner);
                if (frameLayout != null) {
                    frameLayout.addView(adView, layoutParam);
                }

                // 设置广告事件监听
                proxy.setListener(new AdEventListener6() {
                    @Override
                    public void onAdLoaded(@Nullable AdContainer3 ad) {
                        super.onAdLoaded(ad);
                        BannerAdActivity.this.finish();
                    }
                });
                return;
            }

            // 处理 FBAdView
            fbAdView = proxy.getAd() instanceof com.facebook.ads.AdView ? (com.facebook.ads.AdView) proxy.getAd() : null;
            if (fbAdView != null) {
                FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                );
                FrameLayout frameLayout = (FrameLayout) findCachedView(ResourceIds4.ViewIds.fl_ad_container_banner);
                if (frameLayout != null) {
                    frameLayout.addView(fbAdView, layoutParam);
                }

                // 设置广告事件监听
                proxy.setListener(new AdEventListener6() {
                    @Override
                    public void onAdLoaded(@Nullable AdContainer3 ad) {
                        super.onAdLoaded(ad);
                        BannerAdActivity.this.finish();
                    }
                });
                return;
            }

            // 如果既不是 AdView 也不是 FBAdView，则关闭
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        long time = System.currentTimeMillis() - createTime;

        // 检查广告状态
        int status = AdLifecycleUtils.checkAdStatus(adObject);
        if (status == -1) {
            finish();
            return;
        } else if (status == 0 && time > 2 * 60 * 60 * 1000) {
            // 广告太久了
            finish();
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdLifecycleUtils.resumeAd(adObject);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdLifecycleUtils.pauseAd(adObject);
    }

    @Override
    public void onBackPressed() {
        if (interceptBack) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        AdLifecycleUtils.destroyAd(adObject);
    }

    @Override
    protected void onDestroy() {
        AdLifecycleUtils.destroyAd(adObject);
        super.onDestroy();
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache2 == null) {
            viewCache2 = new HashMap();
        }

        View cachedView = (View) viewCache2.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            viewCache2.put(id, cachedView);
        }

        return cachedView;
    }

    @Override
    public void clearViewCache() {
        if (viewCache2 != null) {
            viewCache2.clear();
        }
    }

    @Override
    public boolean isTransparentMode() {
        return true;
    }

    @KotlinMetadata(kind = 1, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15}, data1 = "", data2 = {"Lcom/video/downloader/download/video/browser/ad/activity/BannerAdActivity$Companion;",
            "", "()V", "AD_ID", "", "GLOBAL_CLICK", "INTERCEPT_BACK", "TAG", "newIntent", "Landroid/content/Intent;",
            "context", "Landroid/content/Context;", "id", "", "globalClick", "", "interceptBack", "app_gpRelease"})
    public static final class Companion {

        @NonNull
        public final Intent newIntent(@NonNull Context context, int id, boolean globalClick,
                                      boolean interceptBack) {
            NullChecks.checkNotNull(context, StringUtil.decrypt(""));
            Intent intent = new Intent(context, CachedViewActivity.class);
            intent.putExtra(StringUtil.decrypt(""), id);
            intent.putExtra(StringUtil.decrypt(""), globalClick);
            intent.putExtra(StringUtil.decrypt(""), interceptBack);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        Companion = new BannerAdActivity.Companion((DefaultConstructorMarker) null);
    }


}
