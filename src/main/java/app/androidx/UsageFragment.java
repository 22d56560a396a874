package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import java.util.HashMap;

public final class UsageFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;
    private int scrollY;
    private MainActivity host;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        this.host = context instanceof MainActivity ? (MainActivity) context : null;
    }

    @Override
    protected void initData(@Nullable Bundle bundle) {
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle bundle) {
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_tumblr)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UsageActivity.Companion companion = UsageActivity.Companion;
                        Context context = UsageFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(context, 0));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_ins)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UsageActivity.Companion companion = UsageActivity.Companion;
                        Context context = UsageFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(context, 1));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_fb)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActionRecorder.getInstance().record(7);
                        SocialLauncher.Companion companion = SocialLauncher.Companion;
                        Context appContext = TimeSource.getAppContext();
                        Intrinsics.checkNotNullExpressionValue(appContext,
                                StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(appContext, Uri.parse(StringDecoder.decrypt(""))));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_twitter)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        UsageActivity.Companion companion = UsageActivity.Companion;
                        Context context = UsageFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(context, 3));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_vk)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActionRecorder.getInstance().record(7);
                        SocialLauncher.Companion companion = SocialLauncher.Companion;
                        Context appContext = TimeSource.getAppContext();
                        Intrinsics.checkNotNullExpressionValue(appContext,
                                StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(appContext, Uri.parse(StringDecoder.decrypt(""))));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((SquareFrameLayout) _$_findCachedViewById(ResourceIds.ViewIds.cv_usage_browser)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BrowserLauncher.Companion companion = BrowserLauncher.Companion;
                        Context context = UsageFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
                        startActivity(companion.newIntent(context));
                        AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    }
                });
        ((NestedScrollView) _$_findCachedViewById(ResourceIds.ViewIds.scrollview)).setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(@Nullable NestedScrollView nestedScrollView, int i, int i2, int i3,
                                               int i4) {
                        UsageFragment.this.scrollY = i2;
                        UsageFragment.this.refreshElevation();
                    }
                });
    }

    // Shows the host toolbar's elevation once the content is scrolled away from the top.
    private final void refreshElevation() {
        MainActivity activity;
        boolean scrolled = true;
        boolean elevated;
        if (scrollY == 0) {
            scrolled = false;
        }
        if (scrolled) {
            activity = this.host;
            if (activity != null) {
                elevated = true;
                activity.showToolbarElevation(elevated);
            }
        } else {
            activity = this.host;
            if (activity != null) {
                elevated = false;
                activity.showToolbarElevation(elevated);
            }
        }
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        refreshElevation();
    }

    @Override
    @Nullable
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_usage_guide;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Nullable
        public final UsageFragment findFragment(@NotNull FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decrypt(""));
            return (UsageFragment) fragmentManager.findFragmentByTag(UsageFragment.class.getSimpleName());
        }

        @NotNull
        public final UsageFragment newInstance() {
            Bundle bundle = new Bundle();
            UsageFragment usageFragment = new UsageFragment();
            usageFragment.setArguments(bundle);
            return usageFragment;
        }
    }
}
