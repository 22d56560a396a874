package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import javax.inject.Inject;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/waterstudio/browser/browser/fragment/TabsFragment;", "Landroid/support/v4/app/Fragment;", "Lcom/waterstudio/browser/browser/TabsView;", "()V", "mAnimation", "Lcom/video/downloader/download/video/browser/base/PresentAnimation;", "mBrowserUiController", "Lcom/waterstudio/browser/controller/BrowserUIController;", "mColorMode", "", "mDarkTheme", "mIconColor", "", "mIsIncognito", "mPreferences", "Lcom/waterstudio/browser/preference/PreferenceManager;", "getMPreferences", "()Lcom/waterstudio/browser/preference/PreferenceManager;", "setMPreferences", "(Lcom/waterstudio/browser/preference/PreferenceManager;)V", "mTabsAdapter", "Lcom/waterstudio/browser/browser/fragment/adapter/TabListAdapter;", "mTabsManager", "Lcom/waterstudio/browser/browser/TabsManager;", "tabsManager", "getTabsManager", "()Lcom/waterstudio/browser/browser/TabsManager;", "dismissAllowingStateLoss", "", "onAttach", "context", "Landroid/content/Context;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateAnimation", "Landroid/view/animation/Animation;", "transit", "enter", "nextAnim", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onResume", "reinitializePreferences", "tabAdded", "tabChanged", "position", "tabRemoved", "tabsInitialized", "Companion", "app_gpRelease"})
public final class TabsFragment extends Fragment implements TabsChangeListener {
    @NonNull
    private static String TAG = StringUtil.decrypt("");
    private static String IS_INCOGNITO = StringUtil.decrypt("");
    public static final Companion Companion = new Companion(null);

    static {
        TAG = StringUtil.decrypt("");
        IS_INCOGNITO = TAG + StringUtil.decrypt("");
    }

    private HashMap _$_findViewCache;
    private AlbumAdapter tabsAdapter;
    private AlbumListener tabsCallbacks;
    @Inject
    @NonNull
    public TabsManager tabsManager;
    private TabRepository tabRepository;
    private boolean isIncognito;
    private boolean darkTheme;
    private int colorMode;
    private boolean animationEnabled = true;
    private PresentAnimation animation = PresentAnimation.DEFAULT;

    @NonNull
    public final TabsManager getTabsManager() {
        TabsManager tabsManager = this.tabsManager;
        if (tabsManager == null) {
            NullChecks.throwUninitialized(StringUtil.decrypt(""));
        }
        return tabsManager;
    }

    public final void setTabsManager(@NonNull TabsManager tabsManager) {
        NullChecks.checkParameterNotNull(tabsManager, StringUtil.decrypt(""));
        this.tabsManager = tabsManager;
    }

    public TabsFragment() {
        EventBusHolder.getComponent().inject(this);
    }

    @Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"Lcom/waterstudio/browser/browser/fragment/TabsFragment$Companion;", "", "()V", "IS_INCOGNITO", "", "TAG", "getTAG", "()Ljava/lang/String;", "createTabsFragment", "Lcom/waterstudio/browser/browser/fragment/TabsFragment;", "isIncognito", "", "toViewModels", "", "Lcom/waterstudio/browser/browser/fragment/TabViewModel;", "tabs", "Lcom/waterstudio/browser/view/LightningView;", "app_gpRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final String getTAG() {
            return TabsFragment.TAG;
        }

        @NonNull
        public final TabsFragment createTabsFragment(boolean isIncognito) {
            TabsFragment tabsFragment = new TabsFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(TabsFragment.IS_INCOGNITO, isIncognito);
            tabsFragment.setArguments(bundle);
            return tabsFragment;
        }

        private final List<AlbumItem> toViewModels(List<? extends LightningView> tabs) {
            List items = new ArrayList(tabs.size());
            for (LightningView tab : tabs) {
                items.add(new AlbumItem(tab));
            }
            return items;
        }
    }

    private final TabRepository getTabRepository() {
        if (this.tabRepository == null) {
            AlbumListener albumListener = this.tabsCallbacks;
            if (albumListener == null) {
                NullChecks.throwNpe();
            }
            this.tabRepository = albumListener.getTabRepository();
        }
        TabRepository tabRepository = this.tabRepository;
        if (tabRepository == null) {
            NullChecks.throwNpe();
        }
        return tabRepository;
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        this.tabsCallbacks = (AlbumListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        boolean z = false;
        super.onCreate(savedInstanceState);
        this.tabRepository = getTabRepository();
        Bundle arguments = getArguments();
        this.isIncognito = arguments != null ? arguments.getBoolean(IS_INCOGNITO, false) : false;
        TabsManager tabsManager = this.tabsManager;
        if (tabsManager == null) {
            NullChecks.throwUninitialized(StringUtil.decrypt(""));
        }
        if (tabsManager.getThemeMode() != 0 || this.isIncognito) {
            z = true;
        }
        this.darkTheme = z;
        tabsManager = this.tabsManager;
        if (tabsManager == null) {
            NullChecks.throwUninitialized(StringUtil.decrypt(""));
        }
        this.animationEnabled = tabsManager.isAnimationEnabled();
        this.animationEnabled &= !this.darkTheme;
        Context context = getContext();
        if (context == null) {
            NullChecks.throwNpe();
        }
        this.colorMode = ColorModeResolver.resolveColorMode(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, StringUtil.decrypt(""));
        View view = inflater.inflate(R.layout.fragment_tabs_list, container, false);
        NullChecks.checkExpressionNotNull(view, StringUtil.decrypt(""));
        final View root = view;
        LinearLayoutManager orientation = new LinearLayoutManager(getContext(), 1, false);
        ((FrameLayout) view.findViewById(R.id.new_tab_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View type) {
                TabsFragment.this.dismissAllowingStateLoss();
                AlbumListener tabsCallbacks = TabsFragment.this.tabsCallbacks;
                if (tabsCallbacks != null) {
                    tabsCallbacks.newTabButtonClicked();
                }
            }
        });
        ((FrameLayout) view.findViewById(R.id.new_tab_button)).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View type) {
                TabsFragment.this.dismissAllowingStateLoss();
                AlbumListener tabsCallbacks = TabsFragment.this.tabsCallbacks;
                if (tabsCallbacks != null) {
                    tabsCallbacks.newTabButtonLongClicked();
                }
                return true;
            }
        });
        ((AppCompatImageView) view.findViewById(R.id.iv_close_tabs)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View type) {
                TabsFragment.this.dismissAllowingStateLoss();
            }
        });
        ((AppCompatImageView) view.findViewById(R.id.iv_close_tabs2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View type) {
                TabsFragment.this.dismissAllowingStateLoss();
            }
        });
        TabItemAnimator tabItemAnimator = new TabItemAnimator();
        tabItemAnimator.setSupportsChangeAnimations(false);
        tabItemAnimator.setAddDuration(200);
        tabItemAnimator.setChangeDuration(0);
        tabItemAnimator.setMoveDuration(200);
        tabItemAnimator.setRemoveDuration(200);
        RecyclerView tabsList = (RecyclerView) view.findViewById(R.id.rv_tabs_list);
        NullChecks.checkExpressionNotNull(tabsList, StringUtil.decrypt(""));
        tabsList.setItemAnimator(tabItemAnimator);
        tabsList = (RecyclerView) view.findViewById(R.id.rv_tabs_list);
        NullChecks.checkExpressionNotNull(tabsList, StringUtil.decrypt(""));
        tabsList.setLayoutManager(orientation);
        this.tabsAdapter = new AlbumAdapter(getContext(), this.tabsCallbacks, this.colorMode);
        tabsList = (RecyclerView) view.findViewById(R.id.rv_tabs_list);
        NullChecks.checkExpressionNotNull(tabsList, StringUtil.decrypt(""));
        tabsList.setAdapter(this.tabsAdapter);
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            Companion companion = Companion;
            List<LightningView> tabs = getTabRepository().getAllTabs();
            NullChecks.checkExpressionNotNull(tabs, StringUtil.decrypt(""));
            albumAdapter.setItems(companion.toViewModels(tabs));
        }
        ((RecyclerView) view.findViewById(R.id.rv_tabs_list)).postDelayed(new Runnable() {
            @Override
            public final void run() {
                RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv_tabs_list);
                if (recyclerView != null) {
                    AlbumAdapter adapter = TabsFragment.this.tabsAdapter;
                    recyclerView.smoothScrollToPosition(adapter != null ? adapter.getItemCount() : 0);
                }
            }
        }, 500);
        ((RecyclerView) view.findViewById(R.id.rv_tabs_list)).setHasFixedSize(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View type) {
                TabsFragment.this.dismissAllowingStateLoss();
            }
        });
        return view;
    }

    private final void dismissAllowingStateLoss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            albumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tabAdded() {
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            albumAdapter.notifyDataSetChanged();
        }
    }

    public final void reinitializePreferences() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Context context = activity;
            NullChecks.checkExpressionNotNull(context, StringUtil.decrypt(""));
            TabsManager tabsManager = this.tabsManager;
            if (tabsManager == null) {
                NullChecks.throwUninitialized(StringUtil.decrypt(""));
            }
            this.darkTheme = tabsManager.getThemeMode() != 0 || this.isIncognito;
            tabsManager = this.tabsManager;
            if (tabsManager == null) {
                NullChecks.throwUninitialized(StringUtil.decrypt(""));
            }
            this.animationEnabled = tabsManager.isAnimationEnabled();
            this.animationEnabled &= !this.darkTheme;
            this.colorMode = ColorModeResolver.resolveColorMode(context);
            if (this.tabsAdapter != null) {
                AlbumAdapter albumAdapter = this.tabsAdapter;
                albumAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void tabsInitialized() {
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            Companion companion = Companion;
            List<LightningView> tabs = getTabRepository().getAllTabs();
            NullChecks.checkExpressionNotNull(tabs, StringUtil.decrypt(""));
            albumAdapter.setItems(companion.toViewModels(tabs));
        }
        RecyclerView tabsList = (RecyclerView) findCachedView(R.id.rv_tabs_list);
        if (tabsList != null) {
            tabsList.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RecyclerView recyclerView = (RecyclerView) TabsFragment.this.findCachedView(R.id.rv_tabs_list);
                    if (recyclerView != null) {
                        AlbumAdapter adapter = TabsFragment.this.tabsAdapter;
                        recyclerView.smoothScrollToPosition(adapter != null ? adapter.getItemCount() : 0);
                    }
                }
            }, 500);
        }
    }

    @Override
    public void tabChanged(int position) {
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            Companion companion = Companion;
            List<LightningView> tabs = getTabRepository().getAllTabs();
            NullChecks.checkExpressionNotNull(tabs, StringUtil.decrypt(""));
            albumAdapter.setItems(companion.toViewModels(tabs));
        }
    }

    @Override
    public void tabRemoved(int position) {
        if (getView() != null) {
            dismissAllowingStateLoss();
        }
        if (this.tabsAdapter != null) {
            AlbumAdapter albumAdapter = this.tabsAdapter;
            Companion companion = Companion;
            List<LightningView> tabs = getTabRepository().getAllTabs();
            NullChecks.checkExpressionNotNull(tabs, StringUtil.decrypt(""));
            albumAdapter.setItems(companion.toViewModels(tabs));
        }
    }

    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean entering, int nextAnim) {
        if (transit == 4097) {
            Animation loadAnimation;
            if (entering) {
                loadAnimation = AnimationUtils.loadAnimation(getContext(), this.animation.openEnter);
                NullChecks.checkExpressionNotNull(loadAnimation, StringUtil.decrypt(""));
                return loadAnimation;
            }
            loadAnimation = AnimationUtils.loadAnimation(getContext(), this.animation.openExit);
            NullChecks.checkExpressionNotNull(loadAnimation, StringUtil.decrypt(""));
            return loadAnimation;
        } else if (transit != 8194) {
            Animation onCreateAnimation = super.onCreateAnimation(transit, entering, nextAnim);
            return onCreateAnimation;
        } else {
            Animation loadAnimation2;
            if (entering) {
                loadAnimation2 = AnimationUtils.loadAnimation(getContext(), this.animation.closeEnter);
                NullChecks.checkExpressionNotNull(loadAnimation2, StringUtil.decrypt(""));
                return loadAnimation2;
            }
            loadAnimation2 = AnimationUtils.loadAnimation(getContext(), this.animation.closeExit);
            NullChecks.checkExpressionNotNull(loadAnimation2, StringUtil.decrypt(""));
            return loadAnimation2;
        }
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
