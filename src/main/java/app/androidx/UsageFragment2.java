package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

@Metadata(k = 1, mv = {1, 0, 3}, bv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/usage/ViewUsageFragment;", "Lcom/video/downloader/download/video/browser/base/BaseFragment;", "()V", "contentView", "", "getContentView", "()I", "mActivity", "Lcom/video/downloader/download/video/browser/usage/UsageActivity;", "mType", "initData", "", "savedInstanceState", "Landroid/os/Bundle;", "initView", "root", "Landroid/view/View;", "onAttach", "context", "Landroid/content/Context;", "Companion", "app_gpRelease"})
public final class UsageFragment2 extends BaseFragment {
    @NonNull
    public static final String TAG = StringUtil.decrypt("");
    @NonNull
    public static final String KEY = StringUtil.decrypt("");
    public static final Companion Companion = new Companion(null);
    private UsageActivity mActivity;
    private int type;
    private HashMap viewCache17;

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        // A null or non-UsageActivity context is silently ignored
        try {
            if (context == null) {
                throw new ArgumentFailure(StringUtil.decrypt(""));
            }
            this.mActivity = (UsageActivity) context;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            NullChecks.throwNpe();
        }
        this.type = arguments.getInt(KEY, 0);
        int i = this.type;
        UsageActivity usageActivity = this.mActivity;
        if (usageActivity != null) {
            NestedScrollView scrollview = (NestedScrollView) findCachedView(ResourceIds4.ViewIds.scrollview);
            NullChecks.checkNotNull(scrollview, StringUtil.decrypt(""));
            Toolbar toolbar = (Toolbar) usageActivity.findCachedView(ResourceIds4.ViewIds.toolbar);
            NullChecks.checkNotNull(toolbar, StringUtil.decrypt(""));
            EditTextUtilsKt.bindScrollElevation(scrollview, toolbar);
        }
        switch (i) {
            case 0:
                TextView tv_usage_open_app = (TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_open_app);
                NullChecks.checkNotNull(tv_usage_open_app, StringUtil.decrypt(""));
                tv_usage_open_app.setText(getString(R.string.usage1_text1, StringUtil.decrypt("")));
                ((TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_share_link)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.img_how_to_use1_3);
                return;
            case 1:
                TextView tv_usage_open_app2 = (TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_open_app);
                NullChecks.checkNotNull(tv_usage_open_app2, StringUtil.decrypt(""));
                tv_usage_open_app2.setText(getString(R.string.usage1_text1, StringUtil.decrypt("")));
                ((TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_share_link)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.img_how_to_use1_3_ins);
                return;
            case 2:
                TextView tv_usage_open_app3 = (TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_open_app);
                NullChecks.checkNotNull(tv_usage_open_app3, StringUtil.decrypt(""));
                tv_usage_open_app3.setText(getString(R.string.usage1_text1, StringUtil.decrypt("")));
                ((TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_share_link)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.img_how_to_use1_3_ins);
                return;
            case 3:
                TextView tv_usage_open_app4 = (TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_open_app);
                NullChecks.checkNotNull(tv_usage_open_app4, StringUtil.decrypt(""));
                tv_usage_open_app4.setText(getString(R.string.usage1_text1, StringUtil.decrypt("")));
                ((TextView) findCachedView(ResourceIds4.ViewIds.tv_usage_share_link)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.img_how_to_use1_3_twr);
                return;
            default:
                return;
        }
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache17 != null) {
            this.viewCache17.clear();
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearViewCache();
    }

    // Looks up views by id once and keeps them for later calls
    @Override
    public View findCachedView(int i) {
        if (this.viewCache17 == null) {
            this.viewCache17 = new HashMap();
        }
        View view = (View) this.viewCache17.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(i);
        this.viewCache17.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_usage;
    }

    @Metadata(k = 1, mv = {1, 0, 3}, bv = {1, 1, 15}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/usage/ViewUsageFragment$Companion;", "", "()V", "KEY", "", "TAG", "findFragment", "Lcom/video/downloader/download/video/browser/usage/ViewUsageFragment;", "manager", "Landroid/support/v4/app/FragmentManager;", "newInstance", "type", "", "app_gpRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final UsageFragment2 newInstance(int type) {
            Bundle bundle = new Bundle();
            UsageFragment2 fragment = new UsageFragment2();
            bundle.putInt(StringUtil.decrypt(""), type);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        public final UsageFragment2 findFragment(@NonNull FragmentManager manager) {
            NullChecks.checkParameterIsNotNull(manager, StringUtil.decrypt(""));
            return (UsageFragment2) manager.findFragmentByTag(StringUtil.decrypt(""));
        }
    }
}
