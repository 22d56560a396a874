package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.androidx.KotlinMetadata;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.SwipeDismissBehavior;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.HashMap;

@KotlinMetadata(kind = 1, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15}, data1 = "", data2 = {"Lcom/video/downloader/download/video/browser/notify/LinkCopiedNotifyKitkatActivity;",
        "Landroid/support/v7/app/AppCompatActivity;", "()V", "mCopiedLink", "", "mDismissByUser", "", "mFinishTask",
        "Lkotlin/Function0;", "", "mShakeAnimation", "Landroid/animation/ObjectAnimator;", "cancelShakeAnim", "finish",
        "initData", "onBackPressed", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy",
        "onNewIntent", "intent", "Landroid/content/Intent;", "onResume", "reCountTimeOut", "showDownloadNotification",
        "showShakeAnim", "Companion", "app_gpRelease"})
public final class LinkCopiedNotifyActivity extends BaseActivity {
    private HashMap viewCache;
    private static String TAG = StringUtil.decrypt("");
    @NonNull
    public static final String COPIED_LINK = StringUtil.decrypt("");
    public static final Companion companion = new Companion(null);
    public static final int DURATION_MS = 6000;
    private String copiedLink;
    private boolean dismissedByUser;
    private ObjectAnimator shakeAnimator;

    private final Action2<UnitResult> finishTask;
    private final Runnable finishRunnable;

    static {
        TAG = StringUtil.decrypt("");
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        NullChecks.checkNotNullParameter(intent, StringUtil.decrypt(""));
        super.onNewIntent(intent);
        setIntent(intent);

        String copiedLink = intent.getStringExtra(COPIED_LINK);
        if (!TextUtils.isEmpty(copiedLink)) {
            initData();
        }
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_copied_notify);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
        initData();

        ((SwipeDismissHintView)findCachedView(ResourceIds4.ViewIds.swipe_dismiss_view)).setOnDismissListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(@NonNull View view) {
                NullChecks.checkNotNullParameter(view, StringUtil.decrypt(""));
                dismissedByUser = true;
                finish();
            }

            @Override
            public void onDragStateChanged(int state) {
                if (state == 0) {
                    DownloaderApplication.postToMainDelayed(finishRunnable,
                            DURATION_MS);
                } else {
                    cancelShakeAnim();
                    DownloaderApplication.removeFromMain(finishRunnable);
                }
            }
        });
        ((SwipeDismissHintView)findCachedView(ResourceIds4.ViewIds.swipe_dismiss_view)).setContentClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                dismissedByUser = true;
                String link = copiedLink;
                if (link == null) {
                    NullChecks.throwNpe();
                }
                startActivity(MainActivity.Companion.proxyDownload$default(MainActivity.companion, (Context)
                        LinkCopiedNotifyActivity.this, link.trim(), false, 4, null));
                finish();
            }
        });
        AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
    }

    private final void initData() {
        shakeAnimator = ObjectAnimator.ofFloat((SwipeDismissHintView)findCachedView(ResourceIds4.ViewIds.swipe_dismiss_view), StringUtil.decrypt(""), new float[]{0F, -40F, 0F, 40F, 0F, -40F, 0F, 40F, 0F}).setDuration(500L);
        ObjectAnimator objectAnimator = shakeAnimator;
        if (objectAnimator == null) {
            NullChecks.throwNpe();
        }
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        if (TextUtils.isEmpty(copiedLink)) {
            copiedLink = getIntent().getStringExtra(COPIED_LINK);
        } else {
            showDownloadNotification();
            copiedLink = getIntent().getStringExtra(COPIED_LINK);
        }
        String contentType = UrlUtils.getContentType(copiedLink);
        if (TextUtils.isEmpty(contentType)) {
            finish();
            return;
        }
        SwipeDismissHintView swipeDismissHintView = (SwipeDismissHintView) findCachedView(ResourceIds4.ViewIds.swipe_dismiss_view);
        String string = DownloaderApplication.getAppContext().getString(R.string.link_copied_title, contentType);
        NullChecks.checkNotNullExpressionValue(string, StringUtil.decrypt(""));
        swipeDismissHintView.setTitle(string);
        SwipeDismissHintView swipeDismissHintView2 = (SwipeDismissHintView) this.findCachedView(ResourceIds4.ViewIds.swipe_dismiss_view);
        string = DownloaderApplication.getAppContext().getString(R.string.link_copied_content, copiedLink);
        NullChecks.checkNotNullExpressionValue(string, StringUtil.decrypt(""));
        swipeDismissHintView2.setContent(string);
        DownloaderApplication.postToMainDelayed(finishRunnable, DURATION_MS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showShakeAnim();
    }

    private final void showShakeAnim() {
        ObjectAnimator objectAnimator = shakeAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        ObjectAnimator objectAnimator2 = shakeAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.start();
        }
    }

    private final void cancelShakeAnim() {
        ObjectAnimator objectAnimator = shakeAnimator;
        if (objectAnimator != null) {
            if (objectAnimator.isRunning()) {
                ObjectAnimator objectAnimator2 = shakeAnimator;
                if (objectAnimator2 != null) {
                    objectAnimator2.cancel();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        showShakeAnim();
        reCountTimeOut();
    }

    private final void reCountTimeOut() {
        DownloaderApplication.removeFromMain(finishRunnable);
        DownloaderApplication.postToMainDelayed(finishRunnable,
                DURATION_MS);
    }

    @Override
    public void finish() {
        super.finish();
        DownloaderApplication.removeFromMain(finishRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelShakeAnim();
        DownloaderApplication.removeFromMain(finishRunnable);
        if (!dismissedByUser) {
            showDownloadNotification();
        }
    }

    private final void showDownloadNotification() {
        if (!TextUtils.isEmpty(copiedLink)) {
            LinkNotifier.showLinkNotification((Context) this, copiedLink);
        }
    }

    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public LinkCopiedNotifyActivity() {
        @KotlinMetadata(kind = 3, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15}, data1 = "", data2 = {"<anonymous>",
                "", "invoke"})
        final class FinishLambda extends LambdaBase implements Action2 {
            FinishLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                finishActivity();
                return UnitResult.INSTANCE;
            }

            public final void finishActivity() {
                LinkCopiedNotifyActivity.this.finish();
            }
        }
        finishTask = (Action2) new FinishLambda();
        finishRunnable = new CallbackRunnable(finishTask);
    }

    @KotlinMetadata(kind = 1, bytecodeVersion = {1, 0, 3}, metadataVersion = {1, 1, 15}, data1 = "", data2 = {"Lcom/video/downloader/download/video/browser/notify/LinkCopiedNotifyKitkatActivity$Companion;",
            "", "()V", "COPIED_LINK", "", "LAST_DURATION", "", "TAG", "newIntent", "Landroid/content/Intent;",
            "context", "Landroid/content/Context;", "link", "app_gpRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final Intent newIntent(@NonNull Context context, @NonNull String link) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            NullChecks.checkNotNullParameter(link, StringUtil.decrypt(""));
            Intent intent = new Intent(context, LinkCopiedNotifyActivity.class);
            intent.putExtra(StringUtil.decrypt(""), link);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }

}
