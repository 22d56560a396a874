package app.androidx;
import io.reactivex.disposables.Disposable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.video.downloader.download.video.browser.base.LifecycleDelegate;

import java.util.HashMap;
import java.util.List;

@ClassInfo(kind = 1, version = {1, 0, 3}, bytecodeVersion = {1, 1, 15}, extraString = "", data = {"Lcom/video/downloader/download/video/browser/base/BaseFragment;", "Landroid/support/v4/app/Fragment;", "Lcom/video/downloader/download/video/browser/base/OnBackPressListener;", "()V", "contentView", "", "getContentView", "()I", "<set-?>", "", "isCurVisible", "()Z", "isParentInvisible", "mAnimation", "Lcom/video/downloader/download/video/browser/base/PresentAnimation;", "getMAnimation", "()Lcom/video/downloader/download/video/browser/base/PresentAnimation;", "setMAnimation", "(Lcom/video/downloader/download/video/browser/base/PresentAnimation;)V", "mBindDestroyDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "mBindInvisableDisposable", "mBindPauseDisposable", "mBindStopDisposable", "mIsLoadedData", "mIsViewCreated", "mLifecycleDelegate", "Lcom/video/downloader/download/video/browser/base/LifecycleDelegate;", "mRootView", "Landroid/view/View;", "bindUntilDestroy", "", "disposable", "Lio/reactivex/disposables/Disposable;", "bindUntilInvisable", "bindUntilPause", "bindUntilStop", "dispatchChildVisibleState", "visible", "dispatchUserVisibleHint", "initData", "savedInstanceState", "Landroid/os/Bundle;", "initView", "root", "onActivityCreated", "onAttach", "context", "Landroid/content/Context;", "onBackPressed", "onCreate", "onCreateAnimation", "Landroid/view/animation/Animation;", "transit", "enter", "nextAnim", "onCreateContentView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onCreateView", "onDestroy", "onDestroyView", "onDetach", "onHiddenChanged", "hidden", "onInvisibleToUser", "onLazyLoadOnce", "onPause", "onResume", "onStart", "onStop", "onViewCreated", "view", "onVisibleToUser", "scheduleTaskAtStarted", "runnable", "Ljava/lang/Runnable;", "setUserVisibleHint", "isVisibleToUser", "app_gpRelease"})
public abstract class BaseFragment extends Fragment implements OnBackPressListener {
    private HashMap _$_findViewCache;
    private CompositeDisposable mBindDestroyDisposable = new CompositeDisposable();
    private CompositeDisposable mBindInvisableDisposable = new CompositeDisposable();
    private CompositeDisposable mBindPauseDisposable = new CompositeDisposable();
    private CompositeDisposable mBindStopDisposable = new CompositeDisposable();
    private boolean isCurVisible;
    @Nullable
    private PresentAnimation mAnimation;
    private boolean mIsLoadedData;
    private boolean mIsViewCreated;
    private final LifecycleDelegate mLifecycleDelegate = new LifecycleDelegate(this);
    private View mRootView;

    protected void onInvisibleToUser() {
    }

    protected void onLazyLoadOnce() {
    }

    protected abstract void initData(@Nullable Bundle bundle);

    protected abstract void initView(@Nullable View view, @Nullable Bundle bundle);

    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public void clearViewCache() {
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public final boolean isCurVisible() {
        return this.isCurVisible;
    }

    public void setMAnimation(@Nullable PresentAnimation mAnimation) {
        this.mAnimation = mAnimation;
    }

    @Nullable
    public PresentAnimation getMAnimation() {
        return this.mAnimation;
    }

    private final boolean isParentInvisible() {
        BaseFragment parentFragment = (BaseFragment) getParentFragment();
        return parentFragment != null && !parentFragment.isCurVisible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.mIsViewCreated) {
            if (isVisibleToUser && !this.isCurVisible) {
                dispatchUserVisibleHint(true);
            } else if (!(isVisibleToUser || !this.isCurVisible)) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchUserVisibleHint(!hidden);
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkParameterIsNotNull(inflater, StringUtil.decrypt(""));
        this.mRootView = onCreateContentView(inflater, container);
        View view = this.mRootView;
        if (view == null) {
            NullChecks.throwNullPointer(StringUtil.decrypt(""));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NullChecks.checkParameterIsNotNull(view, StringUtil.decrypt(""));
        super.onViewCreated(view, savedInstanceState);
        if (Build.VERSION.SDK_INT < 21) {
            View shadow_divider_pre21 = _$_findCachedViewById(R.id.shadow_divider_pre21);
            if (shadow_divider_pre21 != null) {
                shadow_divider_pre21.setVisibility(View.VISIBLE);
            }
        } else {
            View shadow_divider_pre212 = _$_findCachedViewById(R.id.shadow_divider_pre21);
            if (shadow_divider_pre212 != null) {
                shadow_divider_pre212.setVisibility(View.GONE);
            }
        }
        initView(getView(), savedInstanceState);
        initData(savedInstanceState);
        this.mIsViewCreated = true;
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected final void bindUntilDestroy(@NonNull Disposable disposable) {
        NullChecks.checkParameterIsNotNull(disposable, StringUtil.decrypt(""));
        this.mBindDestroyDisposable.add(disposable);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected final void bindUntilStop(@NonNull Disposable disposable) {
        NullChecks.checkParameterIsNotNull(disposable, StringUtil.decrypt(""));
        this.mBindStopDisposable.add(disposable);
    }

    public final void scheduleTaskAtStarted(@NonNull Runnable runnable) {
        NullChecks.checkParameterIsNotNull(runnable, StringUtil.decrypt(""));
        this.mLifecycleDelegate.execute(runnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mIsLoadedData && !isHidden() && !this.isCurVisible && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    protected final void bindUntilPause(@NonNull Disposable disposable) {
        NullChecks.checkParameterIsNotNull(disposable, StringUtil.decrypt(""));
        this.mBindPauseDisposable.add(disposable);
    }

    private final void dispatchUserVisibleHint(boolean visible) {
        if (!this.mIsViewCreated) {
            return;
        }
       if ((visible && isParentInvisible()) || this.isCurVisible == visible) {
            return;
        }
       this.isCurVisible = visible;
        if (visible) {
            // Data is loaded lazily the first time the fragment becomes visible.
            if (!this.mIsLoadedData) {
                this.mIsLoadedData = true;
                onLazyLoadOnce();
            }
            onVisibleToUser();
            dispatchChildVisibleState(true);
            return;
        }
        dispatchChildVisibleState(false);
        this.mBindInvisableDisposable.clear();
        onInvisibleToUser();
    }

    protected void onVisibleToUser() {
    }

    private final void dispatchChildVisibleState(boolean visible) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        NullChecks.checkNotNull(childFragmentManager, StringUtil.decrypt(""));
        List<Fragment> fragments = childFragmentManager.getFragments();
        NullChecks.checkNotNull(fragments, StringUtil.decrypt(""));
        if (!fragments.isEmpty()) {
            for (Fragment child : fragments) {
                if (child instanceof BaseFragment) {
                    if (!child.isHidden() && child.getUserVisibleHint()) {
                        ((BaseFragment) child).dispatchUserVisibleHint(visible);
                    }
                }
            }
        }
    }

    protected final void bindUntilInvisable(@NonNull Disposable disposable) {
        NullChecks.checkParameterIsNotNull(disposable, StringUtil.decrypt(""));
        this.mBindInvisableDisposable.add(disposable);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mBindPauseDisposable.clear();
        if (this.isCurVisible && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mBindStopDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        Context context = getContext();
        if (context == null) {
            NullChecks.throwNullPointer();
        }
        if (DownloaderApplication.getProcessConfig(context) != null) {
            Context context2 = getContext();
            if (context2 == null) {
                NullChecks.throwNullPointer();
            }
            DownloaderApplication.getProcessConfig(context2).recordPage(this, getClass().getSimpleName());
        }
        this.mBindDestroyDisposable.clear();
        this.mIsViewCreated = false;
        this.mIsLoadedData = false;
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @NonNull
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        NullChecks.checkParameterIsNotNull(inflater, StringUtil.decrypt(""));
        View contentView = getView();
        if (getView() == null) {
            contentView = inflater.inflate(getContentView(), container, false);
        }
        if (contentView == null) {
            NullChecks.throwNullPointer();
        }
        return contentView;
    }

    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Context context;
        PresentAnimation animation;
        if (getMAnimation() == null) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        if (transit != 4097) {
            if (transit != 8194) {
                return super.onCreateAnimation(transit, enter, nextAnim);
            }
            if (!enter) {
                context = getContext();
                animation = getMAnimation();
                if (animation == null) {
                    NullChecks.throwNullPointer();
                }
                return AnimationUtils.loadAnimation(context, animation.closeExit);
            } else if (enter) {
                context = getContext();
                animation = getMAnimation();
                if (animation == null) {
                    NullChecks.throwNullPointer();
                }
                return AnimationUtils.loadAnimation(context, animation.closeEnter);
            }
        } else if (enter) {
            context = getContext();
            animation = getMAnimation();
            if (animation == null) {
                NullChecks.throwNullPointer();
            }
            return AnimationUtils.loadAnimation(context, animation.openEnter);
        } else if (!enter) {
            context = getContext();
            animation = getMAnimation();
            if (animation == null) {
                NullChecks.throwNullPointer();
            }
            return AnimationUtils.loadAnimation(context, animation.openExit);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public boolean onBackPressed() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        NullChecks.checkNotNull(childFragmentManager, StringUtil.decrypt(""));
        List fragments = childFragmentManager.getFragments();
        NullChecks.checkNotNull(fragments, StringUtil.decrypt(""));
        int size = fragments.size();
        while (true) {
            size--;
            if (size < 0) {
                return false;
            }
            if ((fragments.get(size) instanceof BaseFragment) && ((BaseFragment) fragments.get(size)).isCurVisible && ((BaseFragment) fragments.get(size)).onBackPressed()) {
                return true;
            }
        }
    }

    protected abstract int getContentView();

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
