package app.androidx;
import io.reactivex.disposables.Disposable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseActivity extends BaseActivity2 {

    private long lastBackPressTime;

    private CompositeDisposable destroyDisposables = new CompositeDisposable();
    private CompositeDisposable stopDisposables = new CompositeDisposable();
    private CompositeDisposable pauseDisposables = new CompositeDisposable();
    private boolean resumed;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView(savedInstanceState);

        Intent intent = getIntent();
        NullChecks.checkNotNull(intent, StringUtil.decrypt(""));
        Set<String> categories = intent.getCategories();
        if ((categories != null && categories.contains(StringUtil.decrypt("")))) {
            LaunchTracker.handleUpgrade(getApplicationContext());
        }

        if (Build.VERSION.SDK_INT < 21) {
            View shadowDividerPre21 = findCachedView(app.androidx.ResourceIds.ViewIds.shadow_divider_pre21);
            if (shadowDividerPre21 != null) {
                shadowDividerPre21.setVisibility(View.VISIBLE);
            }
        } else {
            View shadowDividerPre21 = findCachedView(app.androidx.ResourceIds.ViewIds.shadow_divider_pre21);
            if (shadowDividerPre21 != null) {
                shadowDividerPre21.setVisibility(View.GONE);
            }
        }

        initData(savedInstanceState);
        initView(savedInstanceState);
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected final void bindUntilDestroy(@NonNull Disposable disposable) {
        NullChecks.checkNotNullParameter(disposable, StringUtil.decrypt(""));
        destroyDisposables.add(disposable);
    }

    private final void setupContentView(Bundle savedInstanceState) {
        if (this.isTransparentMode()) {
            this.setTransparentStatusBar();
        } else {
            this.setStatusBarColor(getResources().getColor(R.color.primary_dark));
        }

        int contentViewId = this.getContentView();
        if (contentViewId != 0) {
            this.setContentView(contentViewId);
        }


    }


    protected abstract int getContentView();

    protected abstract void initView(@Nullable Bundle savedInstanceState);


    @NonNull
    protected final <T extends View> T findViewOrThrow(int id) {
        View view = this.findViewById(id);
        if (view == null) {
            throw new NullCastException(StringUtil.decrypt(""));
        } else {
            return (T) view;
        }
    }

    @Override protected void onNewIntent(@NonNull Intent intent) {
        NullChecks.checkNotNullParameter(intent, StringUtil.decrypt(""));
        super.onNewIntent(intent);
    }

    @Override protected void onStart() {
        super.onStart();
    }


    protected final void bindUntilStop(@NonNull Disposable disposable) {
        NullChecks.checkNotNullParameter(disposable, StringUtil.decrypt(""));
        stopDisposables.add(disposable);
    }

    @Override protected void onResume() {
        super.onResume();
        resumed = true;
    }


    protected final void bindUntilPause(@NonNull Disposable disposable) {
        NullChecks.checkNotNullParameter(disposable, StringUtil.decrypt(""));
       pauseDisposables.add(disposable);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && resumed){
            resumed = false;
            onWindowVisibleToUserAfterResume();
        }
    }

    /**
     * 当窗口可见的时候回调此方法
     */
    protected final void onWindowVisibleToUserAfterResume() {

    }


    @Override protected void onPause() {
        pauseDisposables.clear();
        super.onPause();
    }

    @Override protected void onStop() {
        stopDisposables.clear();
        super.onStop();
    }

    @Override protected void onDestroy() {
        destroyDisposables.clear();
        super.onDestroy();

    }

    private final void setStatusBarColor(int statusColor) {
       StatusBarHelper.setStatusBarColorWithAlpha(this, statusColor, 0);
    }

    private final void setTransparentStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    public boolean isTransparentMode() {
        return false;
    }

    /**
     * Offers the back press to visible fragments, last added first, before handling it here.
     */
    @Override public void onBackPressed() {
        FragmentManager supportFM = getSupportFragmentManager();
        NullChecks.checkNotNull(supportFM, StringUtil.decrypt(""));
        List<Fragment> fragments = supportFM.getFragments();
        NullChecks.checkNotNull(fragments, StringUtil.decrypt(""));
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseFragment && fragments.get(i) != null && ((BaseFragment) fragments.get(i)).isCurVisible() && ((BaseFragment) fragments.get(i)).onBackPressed()) {
                return;
            }
        }
        if (doubleClickExist()) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2500) {
                ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.toast_press_again_exit);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    protected boolean doubleClickExist() {
        return false;
    }

    private HashMap viewCache;

    public View findCachedView(int id){
        if (viewCache ==null){
            viewCache =new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view==null){
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache(){
        if (viewCache !=null){
            viewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        return findCachedView(id);
    }

    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

}
