package app.androidx;
import android.support.annotation.Nullable;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class LockFileActivity extends app.androidx.BaseActivity {
    private static java.lang.String TAG;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public app.androidx.PinLockState mPinLock;
    private app.androidx.PinViewModel mPinViewModel;
    private java.util.HashMap _$_findViewCache;
    public static final app.androidx.LockFileActivity.Companion Companion;

    static {
        TAG = StringDecoder.decode("");
        Companion = new Companion(null);
        TAG = StringDecoder.decode("");
    }

    public static final app.androidx.PinViewModel access$getMPinViewModel$p(LockFileActivity activity) {
        return activity.mPinViewModel;
    }

    public static final void access$setMPinViewModel$p(LockFileActivity activity, app.androidx.PinViewModel pinViewModel) {
        activity.mPinViewModel = pinViewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.androidx.PinLockState getMPinLock() {
        return mPinLock;
    }
    
    public final void setMPinLock(@org.jetbrains.annotations.NotNull()
    app.androidx.PinLockState pinLock) {
        this.mPinLock = pinLock;
    }
    
    @java.lang.Override()
    public boolean isTransparentMode() {
        return true;
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Keeps the screen out of screenshots and the recent apps preview
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }
    
    @java.lang.Override()
    protected int getContentView() {
        return R.layout.activity_lock_file;
    }
    
    @java.lang.Override()
    public void initView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        AppInjector.getInstance().inject(this);
        ((Toolbar) findCachedView(R.id.toolbar)).inflateMenu(R.menu.menu_lock_file);
        ((Toolbar) findCachedView(R.id.toolbar)).setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @java.lang.Override()
            public final boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_lock) {
                    showPin(1);
                }
                return true;
            }
        });
        Observable<Integer> source = ActivityStreams.from((android.arch.lifecycle.LifecycleOwner) this).stream();
        mPinViewModel = new PinViewModel(source);
        DownloadedFragment.Companion fileListCompanion = DownloadedFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (fileListCompanion.findFragment(supportFragmentManager) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_lock_file_list, DownloadedFragment.Companion.newInstance(2), StringDecoder.decode(""))
                    .commit();
        }
        AppCompatSpinner spinner = (AppCompatSpinner) findCachedView(R.id.spinner_type);
        if (spinner != null) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @java.lang.Override()
                public void onItemSelected(@org.jetbrains.annotations.Nullable()
                android.widget.AdapterView<?> parent, @org.jetbrains.annotations.Nullable()
                android.view.View view, int position, long id) {
                    DownloadedFragment.Companion companion = DownloadedFragment.Companion;
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    DownloadedFragment fragment = companion.findFragment(fragmentManager);
                    if (fragment != null) {
                        fragment.setFilterType(position);
                    }
                    switch (position) {
                        case 1:
                            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                            break;
                        case 2:
                            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                            break;
                        case 3:
                            AnalyticsTracker2.getInstance().logEvent(StringDecoder.decode(""));
                            break;
                        default:
                            break;
                    }
                }

                @java.lang.Override()
                public void onNothingSelected(@org.jetbrains.annotations.Nullable()
                android.widget.AdapterView<?> parent) {
                }
            });
        }
        ((AppCompatImageView) findCachedView(R.id.iv_menu_back)).setOnClickListener(new View.OnClickListener() {
            @java.lang.Override()
            public final void onClick(android.view.View it) {
                onBackPressed();
            }
        });
        EventBus.getDefault().register(this);
    }
    
    @java.lang.Override()
    public void initData(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
    }
    
    @java.lang.Override()
    protected void onStart() {
        super.onStart();
        View view = findCachedView(R.id.view_hide_recent);
        view.setVisibility(View.GONE);
    }
    
    @java.lang.Override()
    protected void onResume() {
        super.onResume();
        Disposable disposable = mPinLock.getLock().subscribe(new Consumer<Boolean>() {
            @java.lang.Override()
            public final void accept(java.lang.Boolean locked) {
                if (locked) {
                    if (!access$getMPinViewModel$p(LockFileActivity.this).isPinSet()) {
                        showPin(0);
                        return;
                    }
                    showPin(2);
                }
            }
        });
        bindUntilPause(disposable);
    }
    
    @java.lang.Override()
    protected void onStop() {
        super.onStop();
        View view = findCachedView(R.id.view_hide_recent);
        view.setVisibility(View.VISIBLE);
    }
    
    public final void showPin(@app.androidx.PinMode()
    int pinMode) {
        if (pinMode == 1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_lock_pin, PinLockFragment.Companion.newInstance(pinMode), PinLockFragment.Companion.getTAG())
                    .addToBackStack(PinLockFragment.Companion.getTAG())
                    .commit();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_lock_pin, PinLockFragment.Companion.newInstance(pinMode), PinLockFragment.Companion.getTAG())
                .commit();
    }
    
    public final void removePin() {
        PinLockFragment.Companion pinCompanion = PinLockFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        PinLockFragment pinFragment = pinCompanion.findFragment(supportFragmentManager);
        if (pinFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(pinFragment).commit();
        }
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onPinInit(@org.jetbrains.annotations.NotNull()
    app.androidx.PinInitSuccessEvent event) {
        Context applicationContext = getApplicationContext();
        String format = getString(R.string.message_format);
        String message = String.format(format, event.message);
        ToastUtils.showShort(applicationContext, message);
        removePin();
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onPinReset(@org.jetbrains.annotations.NotNull()
    app.androidx.PinResetSuccessEvent event) {
        Context applicationContext = getApplicationContext();
        String format = getString(R.string.message_format);
        String message = String.format(format, event.message);
        ToastUtils.showShort(applicationContext, message);
        getSupportFragmentManager().popBackStack(PinLockFragment.Companion.getTAG(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onPinVerify(@org.jetbrains.annotations.NotNull()
    app.androidx.PinVerifySuccessEvent event) {
        removePin();
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @java.lang.Override()
    public android.view.View findCachedView(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public LockFileActivity() {
        super();
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final android.content.Intent newIntent(@org.jetbrains.annotations.NotNull()
        android.content.Context context) {
            return new Intent(context, LockFileActivity.class);
        }
        
        private Companion() {
            super();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
