package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashMap;

@ClassInfo(kind = 1, version = {1, 0, 3}, bytecodeVersion = {1, 1, 15}, extraString = "", data = {"Lcom/video/downloader/download/video/browser/base/BaseFragmentActivity;", "Lcom/video/downloader/download/video/browser/base/BaseActivity;", "()V", "contentView", "", "getContentView", "()I", "findRootFragment", "Landroid/support/v4/app/Fragment;", "supportFragmentManager", "Landroid/support/v4/app/FragmentManager;", "initView", "", "savedInstanceState", "Landroid/os/Bundle;", "newRootFragment", "app_gpRelease"})
public abstract class BaseFragmentActivity extends BaseActivity {
    private HashMap _$_findViewCache;


    @Nullable
    protected abstract Fragment findRootFragment(@NonNull FragmentManager fragmentManager);

    @NonNull
    protected abstract Fragment newRootFragment();

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Fragment newRootFragment = newRootFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container, newRootFragment, newRootFragment.getClass().getSimpleName()).commit();
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullChecks.checkNotNull(supportFragmentManager, StringUtil.decrypt(""));
        if (findRootFragment(supportFragmentManager) == null) {
            Fragment newRootFragment2 = newRootFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container, newRootFragment2, newRootFragment2.getClass().getSimpleName()).commit();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
