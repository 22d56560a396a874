package app.androidx;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import javax.inject.Inject;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.Subscribe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/downloading/view/DownloadingFragment;",
        "Lcom/video/downloader/download/video/browser/base/BaseFragment;",
        "Lcom/video/downloader/download/video/browser/engin/net/DownloadListener2;", "()V", "contentView", "",
        "getContentView", "()I", "mAdViews", "", "Lcom/google/android/gms/ads/AdView;", "mDeleteDialog",
        "Lcom/afollestad/materialdialogs/MaterialDialog;", "mDownloadingAdapter",
        "Lcom/video/downloader/download/video/browser/downloading/view/DownloadAdapter;", "mDownloadingViewModel",
        "Lcom/video/downloader/download/video/browser/downloading/domain/model/DownloadPresenter;", "",
        "Lcom/facebook/ads/AdView;", "mTmpHeaderInjector",
        "Lcom/video/downloader/download/video/browser/di/module/TmpHeaderInjector;", "getMTmpHeaderInjector",
        "()Lcom/video/downloader/download/video/browser/di/module/TmpHeaderInjector;", "setMTmpHeaderInjector",
        "(Lcom/video/downloader/download/video/browser/di/module/TmpHeaderInjector;)V", "blockComplete", "", "task",
        "Lcom/liulishuo/filedownloader/DownloadTask;", "clearAdViews", "completed", "connected", "etag", "",
        "isContinue", "", "soFarBytes", "", "totalBytes", "error", "e", "", "initData", "savedInstanceState",
        "Landroid/os/Bundle;", "initView", "root", "Landroid/view/View;", "onDestroyView", "onInvisibleToUser",
        "onLazyLoadOnce", "onLoadSuc", "event", "Lcom/video/downloader/download/video/browser/ad/event/AdSucEvent;",
        "onVisibleToUser", "paused", "pending", "progress", "retry", "ex", "retryingTimes", "showDelDialog", "post",
        "Lcom/video/downloader/download/video/browser/downloading/domain/model/data/DownloadInfo;", "position",
        "started", "update", "warn", "Companion", "app_gpRelease"})
public final class DownloadingFragment
  extends BaseFragment
  implements DownloadListener2
{
  private static final String TAG = StringDecoder.decrypt("");
  public static final Companion Companion = new Companion(null);
  private HashMap _$_findViewCache;
  private DownloadAdapter mDownloadingAdapter;
  private DownloadPresenter mDownloadingViewModel;
  private MaterialDialog mDeleteDialog;
  private List<AdView3> mAdViews = (List)new ArrayList();
  private List<AdView> mFbAdViews = (List)new ArrayList();
  
  public static final DownloadAdapter access$getMDownloadingAdapter$p(DownloadingFragment paramDownloadingFragment)
  {
    DownloadAdapter localDownloadingAdapter = paramDownloadingFragment.mDownloadingAdapter;
    if (localDownloadingAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    return localDownloadingAdapter;
  }
  
  public static final void access$updateTask(DownloadingFragment paramDownloadingFragment, DownloadTask paramBaseDownloadTask)
  {
    paramDownloadingFragment.updateDownloadItem(paramBaseDownloadTask);
  }
  
  public static final void access$setMDownloadingViewModel$p(DownloadingFragment paramDownloadingFragment, DownloadPresenter paramDownloadingViewModel)
  {
    paramDownloadingFragment.mDownloadingViewModel = paramDownloadingViewModel;
  }
  
  public static final void access$showDelDialog(DownloadingFragment paramDownloadingFragment, DownloadInfo paramDownloadingWrapper, int paramInt)
  {
    paramDownloadingFragment.showDelDialog(paramDownloadingWrapper, paramInt);
  }
  
  public static final void setDownloadingAdapter(DownloadingFragment paramDownloadingFragment, DownloadAdapter paramDownloadingAdapter)
  {
    paramDownloadingFragment.mDownloadingAdapter = paramDownloadingAdapter;
  }
  
  public static final DownloadPresenter access$getMDownloadingViewModel$p(DownloadingFragment paramDownloadingFragment)
  {
    DownloadPresenter localDownloadingViewModel = paramDownloadingFragment.mDownloadingViewModel;
    if (localDownloadingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    return localDownloadingViewModel;
  }
  
  @NonNull
  public final TmpHeaderInjector getMTmpHeaderInjector()
  {
    TmpHeaderInjector localTmpHeaderInjector = mTmpHeaderInjector;
    if (localTmpHeaderInjector == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    return localTmpHeaderInjector;
  }
  
  public final void setMTmpHeaderInjector(@NonNull TmpHeaderInjector paramTmpHeaderInjector)
  {
    Intrinsics.checkParameterIsNotNull(paramTmpHeaderInjector, StringDecoder.decrypt(""));
    mTmpHeaderInjector = paramTmpHeaderInjector;
  }
  
  @Override
  protected void initView(@Nullable View paramView, @Nullable Bundle paramBundle)
  {
    DownloaderApplication.getAppComponent().inject(this);
    Fragment localFragment;
    mDownloadingViewModel = new DownloadPresenter(ActivityStreams.from(localFragment = (Fragment)this).stream(), new DownloadListSource());
    DownloaderApplication.getAppComponent().inject(mDownloadingViewModel);
    mDownloadingAdapter = new DownloadAdapter((List)null, ImageLoaders.with(localFragment));
    RecyclerView localRecyclerView1 = (RecyclerView)_$_findCachedViewById(R.id.rv_downloading);
    Intrinsics.checkExpressionValueIsNotNull(localRecyclerView1, StringDecoder.decrypt(""));
    Toolbar localToolbar = (Toolbar)_$_findCachedViewById(R.id.toolbar);
    Intrinsics.checkExpressionValueIsNotNull(localToolbar, StringDecoder.decrypt(""));
    EditTextUtilsKt.bindRecyclerElevation(localRecyclerView1, localToolbar);
    RecyclerView localRecyclerView2 = (RecyclerView)_$_findCachedViewById(R.id.rv_downloading);
    Intrinsics.checkExpressionValueIsNotNull(localRecyclerView2, StringDecoder.decrypt(""));
    localRecyclerView2.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(getContext()));
    RecyclerView localRecyclerView3 = (RecyclerView)_$_findCachedViewById(R.id.rv_downloading);
    Intrinsics.checkExpressionValueIsNotNull(localRecyclerView3, StringDecoder.decrypt(""));
    DownloadAdapter localObject = mDownloadingAdapter;
    if (localObject == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localRecyclerView3.setAdapter((RecyclerView.Adapter)localObject);
    localObject = mDownloadingAdapter;
    if (localObject == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localObject.bindRecyclerView((RecyclerView)_$_findCachedViewById(R.id.rv_downloading));
    localObject = mDownloadingAdapter;
    if (localObject == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localObject.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener)new BaseQuickAdapter.OnItemChildClickListener()
    {
      @Override
      public void onItemChildClick(BaseQuickAdapter paramAnonymousBaseQuickAdapter, View paramAnonymousView, int paramAnonymousInt)
      {
        if (DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().size() <= paramAnonymousInt) {
          return;
        }
        Intrinsics.checkExpressionValueIsNotNull(paramAnonymousView, StringDecoder.decrypt(""));
        if (paramAnonymousView.getId() == R.id.cover)
        {
          ListItem2 localListItem = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().get(paramAnonymousInt);
          if (localListItem.data instanceof DownloadInfo)
          {
            Object localData = localListItem.data;
            DownloadingFragment.access$getMDownloadingViewModel$p(DownloadingFragment.this).handleTaskAction((DownloadInfo)localData);
            return;
          }
        }
        else if (paramAnonymousView.getId() == R.id.ic_action)
        {
          ListItem2 localListItem = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().get(paramAnonymousInt);
          if (localListItem.data instanceof DownloadInfo)
          {
            DownloadInfo localDownloadingWrapper = (DownloadInfo)localListItem.data;
            if (localDownloadingWrapper.getItem() != null)
            {
              DownloadingPost localResource1 = localDownloadingWrapper.getItem();
              Intrinsics.checkExpressionValueIsNotNull(localResource1, StringDecoder.decrypt(""));
              if ((localResource1.getPostType() == 2) && (DownloadingFragment.this.getActivity() != null))
              {
                AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                DownloadingPost localResource2 = localDownloadingWrapper.getItem();
                Intrinsics.checkExpressionValueIsNotNull(localResource2, StringDecoder.decrypt(""));
                if (localResource2.getUserAgent() != null)
                {
                  TmpHeaderInjector localTmpHeaderInjector = DownloadingFragment.this.getMTmpHeaderInjector();
                  DownloadingPost localResource3 = localDownloadingWrapper.getItem();
                  Intrinsics.checkExpressionValueIsNotNull(localResource3, StringDecoder.decrypt(""));
                  String str1 = localResource3.getDownloadUrl();
                  Intrinsics.checkExpressionValueIsNotNull(str1, StringDecoder.decrypt(""));
                  DownloadingPost localResource4 = localDownloadingWrapper.getItem();
                  Intrinsics.checkExpressionValueIsNotNull(localResource4, StringDecoder.decrypt(""));
                  String str2 = localResource4.getUserAgent();
                  Intrinsics.checkExpressionValueIsNotNull(str2, StringDecoder.decrypt(""));
                  localTmpHeaderInjector.setPostInfo(str1, str2);
                }
                AdManager3.getInstance().showAdById(3);
                FragmentActivity localFragmentHostActivity1 = DownloadingFragment.this.getActivity();
                if (localFragmentHostActivity1 == null) {
                  Intrinsics.throwNpe();
                }
                PlayerActivity.Companion localCompanion = PlayerActivity.Companion;
                FragmentActivity localFragmentHostActivity2 = DownloadingFragment.this.getActivity();
                if (localFragmentHostActivity2 == null) {
                  Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(localFragmentHostActivity2, StringDecoder.decrypt(""));
                Context localContext = (Context)localFragmentHostActivity2;
                DownloadingPost localResource5 = localDownloadingWrapper.getItem();
                Intrinsics.checkExpressionValueIsNotNull(localResource5, StringDecoder.decrypt(""));
                String str3 = localResource5.getDownloadUrl();
                Intrinsics.checkExpressionValueIsNotNull(str3, StringDecoder.decrypt(""));
                localFragmentHostActivity1.startActivity(localCompanion.newIntent(localContext, str3));
              }
            }
          }
        }
      }
    });
    localObject = mDownloadingAdapter;
    if (localObject == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localObject.setOnItemChildLongClickListener((BaseQuickAdapter.OnItemChildLongClickListener)new BaseQuickAdapter.OnItemChildLongClickListener()
    {
      @Override
      public boolean onItemChildLongClick(BaseQuickAdapter paramAnonymousBaseQuickAdapter, View paramAnonymousView, final int paramAnonymousInt)
      {
        if (DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().size() <= paramAnonymousInt) {
          return false;
        }
        Intrinsics.checkExpressionValueIsNotNull(paramAnonymousView, StringDecoder.decrypt(""));
        if (paramAnonymousView.getId() == R.id.cover)
        {
          ListItem2 localListItem = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().get(paramAnonymousInt);
          if (localListItem.data instanceof DownloadInfo)
          {
            final Object data = localListItem.data;
            FragmentActivity localFragmentHostActivity = DownloadingFragment.this.getActivity();
            if (localFragmentHostActivity == null) {
              Intrinsics.throwNpe();
            }
            Context localContext = (Context)localFragmentHostActivity;
            PopupMenu localPopupMenu = new PopupMenu(localContext, paramAnonymousView, 8388613);
            localPopupMenu.getMenuInflater().inflate(R.menu.menu_downloading_item, localPopupMenu.getMenu());
            localPopupMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)new PopupMenu.OnMenuItemClickListener()
            {
              @Override
              public final boolean onMenuItemClick(MenuItem paramAnonymous2MenuItem)
              {
                Intrinsics.checkExpressionValueIsNotNull(paramAnonymous2MenuItem, StringDecoder.decrypt(""));
                int itemId = paramAnonymous2MenuItem.getItemId();
                if (itemId != R.id.menu_copy_link)
                {
                  if (itemId != R.id.menu_delete)
                  {
                    Context localAppContext = DownloaderApplication.getAppContext();
                    DownloadingPost localResource = ((DownloadInfo)data).getItem();
                    Intrinsics.checkExpressionValueIsNotNull(localResource, StringDecoder.decrypt(""));
                    AppUtils.openUrl(localAppContext, localResource.getPostUrl());
                    AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                  }
                  else
                  {
                    DownloadingFragment.access$showDelDialog(DownloadingFragment.this, (DownloadInfo)data, paramAnonymousInt);
                  }
                }
                else
                {
                  ClipboardWrapper localClipboardWrapper = ClipboardWrapper.create(DownloadingFragment.this.getContext());
                  DownloadingPost localResource = ((DownloadInfo)data).getItem();
                  Intrinsics.checkExpressionValueIsNotNull(localResource, StringDecoder.decrypt(""));
                  localClipboardWrapper.setText(localResource.getDownloadUrl());
                  ToastUtils.showShort(DownloadingFragment.this.getContext(), R.string.done);
                }
                return true;
              }
            });
            localPopupMenu.show();
          }
          return true;
        }
        return false;
      }
    });
    DownloadPresenter localDownloadingViewModel = mDownloadingViewModel;
    if (localDownloadingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    Disposable localDisposable = localDownloadingViewModel.getTaskList().subscribeOnIo().subscribe((Consumer)new Consumer<List<ListItem2>>()
    {
      @Override
      public final void accept(List<ListItem2> paramAnonymousList)
      {
        ProgressBar localProgressBar = (ProgressBar)DownloadingFragment.this._$_findCachedViewById(R.id.pb_downloading_loading);
        Intrinsics.checkExpressionValueIsNotNull(localProgressBar, StringDecoder.decrypt(""));
        localProgressBar.setVisibility(View.GONE);
        DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).setEmptyView(R.layout.layout_empty);
        DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).setNewData(paramAnonymousList);
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(localDisposable, StringDecoder.decrypt(""));
    bindUntilDestroy(localDisposable);
    localDownloadingViewModel = mDownloadingViewModel;
    if (localDownloadingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localDisposable = localDownloadingViewModel.getTaskList().observeOnMain().subscribe((Consumer)ErrorConsumer.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(localDisposable, StringDecoder.decrypt(""));
    bindUntilDestroy(localDisposable);
    ((TextView)_$_findCachedViewById(R.id.toolbar_title)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        FragmentActivity localFragmentHostActivity = DownloadingFragment.this.getActivity();
        if (localFragmentHostActivity == null) {
          return;
        }
        localFragmentHostActivity.finish();
      }
    });
  }
  
  private final void showDelDialog(final DownloadInfo paramDownloadingWrapper, final int paramInt)
  {
    Context localContext = getContext();
    if (localContext == null) {
      Intrinsics.throwNpe();
    }
    mDeleteDialog = new MaterialDialog.Builder(localContext).title(R.string.delete_dialog_title).positiveText(R.string.dialog_cancel).negativeText(R.string.dialog_confirm).onPositive((MaterialDialog.SingleButtonCallback)new MaterialDialog.SingleButtonCallback()
    {
      @Override
      public final void onClick(@NonNull MaterialDialog paramAnonymousMaterialDialog, @NonNull DialogAction paramAnonymousDialogAction)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousMaterialDialog, StringDecoder.decrypt(""));
        Intrinsics.checkParameterIsNotNull(paramAnonymousDialogAction, StringDecoder.decrypt(""));
        DownloadingFragment.access$getMDownloadingViewModel$p(DownloadingFragment.this).deleteTask(paramDownloadingWrapper);
      }
    }).build();
    MaterialDialog localMaterialDialog = mDeleteDialog;
    if (localMaterialDialog == null) {
      Intrinsics.throwNpe();
    }
    localMaterialDialog.show();
  }
  
  @Override
  protected void initData(@Nullable Bundle paramBundle)
  {
    ProgressBar localProgressBar = (ProgressBar)_$_findCachedViewById(R.id.pb_downloading_loading);
    Intrinsics.checkExpressionValueIsNotNull(localProgressBar, StringDecoder.decrypt(""));
    localProgressBar.setVisibility(View.VISIBLE);
  }
  
  @Override
  protected void onLazyLoadOnce()
  {
    super.onLazyLoadOnce();
    DownloadManager2.addListener((DownloadListener2)this);
    DownloadEngine localDownloadEngine = DownloadEngine.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localDownloadEngine, StringDecoder.decrypt(""));
    if (!localDownloadEngine.isStarted())
    {
      DownloadPresenter localDownloadingViewModel = mDownloadingViewModel;
      if (localDownloadingViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
      }
      localDownloadingViewModel.registerTaskListener();
      DownloadEngine.getInstance().start();
      return;
    }
    DownloadPresenter localDownloadingViewModel = mDownloadingViewModel;
    if (localDownloadingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    localDownloadingViewModel.getTaskList().load(new DownloadRequest());
  }
  
  @Override
  public void onProgress(@NonNull final DownloadTask task, final long paramLong1, final long totalBytes)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onPrepare(@NonNull final DownloadTask task)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onUpdate(@NonNull final DownloadTask task, @Nullable String paramString, boolean paramBoolean, long paramLong1, long paramLong2)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onResume(@NonNull final DownloadTask task, long paramLong1, long paramLong2)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onStart(@NonNull final DownloadTask task)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onFail(@NonNull final DownloadTask task, @NonNull final Throwable e)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    Intrinsics.checkParameterIsNotNull(e, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onError(@NonNull final DownloadTask task, @NonNull final Throwable ex, int paramInt, long paramLong)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    Intrinsics.checkParameterIsNotNull(ex, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onFinish(@NonNull final DownloadTask task)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onSpeed(@NonNull final DownloadTask task, long paramLong1, long paramLong2)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  @Override
  public void onCancel(@NonNull final DownloadTask task)
  {
    Intrinsics.checkParameterIsNotNull(task, StringDecoder.decrypt(""));
    FragmentActivity localFragmentHostActivity = getActivity();
    if (localFragmentHostActivity != null)
    {
      localFragmentHostActivity.runOnUiThread((Runnable)new Runnable()
      {
        @Override
        public final void run()
        {
          DownloadingFragment.this.scheduleTaskAtStarted((Runnable)new Runnable()
          {
            @Override
            public final void run()
            {
              if (DownloadingFragment.this.isAdded()) {
                DownloadingFragment.access$updateTask(DownloadingFragment.this, task);
              }
            }
          });
        }
      });
      return;
    }
  }
  
  private final void updateDownloadItem(DownloadTask paramBaseDownloadTask)
  {
    DownloadAdapter localDownloadingAdapter = mDownloadingAdapter;
    if (localDownloadingAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
    }
    int j = localDownloadingAdapter.getData().size();
    for (int i = 0; i < j; i++)
    {
      localDownloadingAdapter = mDownloadingAdapter;
      if (localDownloadingAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
      }
      ListItem2 localListItem = localDownloadingAdapter.getItem(i);
      if (localListItem == null) {
        Intrinsics.throwNpe();
      }
      if (localListItem.getViewType() == ListItem2.TYPE_DOWNLOAD)
      {
        Object localObject = localListItem.data;
        if (localObject == null) {
          throw new ArgumentFailure(StringDecoder.decrypt(""));
        }
        DownloadInfo localDownloadingWrapper = (DownloadInfo)localObject;
        DownloadingPost localResource1 = localDownloadingWrapper.getItem();
        Intrinsics.checkExpressionValueIsNotNull(localResource1, StringDecoder.decrypt(""));
        if (localResource1.getDownloadId() == paramBaseDownloadTask.getDownloadId())
        {
          String str = paramBaseDownloadTask.getUrl();
          DownloadingPost localResource2 = localDownloadingWrapper.getItem();
          Intrinsics.checkExpressionValueIsNotNull(localResource2, StringDecoder.decrypt(""));
          if (Intrinsics.areEqual(str, localResource2.getDownloadUrl()))
          {
            if (paramBaseDownloadTask instanceof M3u8Task)
            {
              localDownloadingWrapper.setStatus(M3u8DownloadManager.getInstance().getTaskStatus(paramBaseDownloadTask.getUrl(), paramBaseDownloadTask.getPath()));
              localDownloadingWrapper.setDownloadedSize((long)(M3u8DownloadManager.getInstance().getProgressRatio(paramBaseDownloadTask.getUrl(), paramBaseDownloadTask.getPath()) * 100.0F));
              localDownloadingWrapper.setTotalSize(100L);
              localDownloadingWrapper.setSpeed(-1L);
              M3u8Task localM3u8Task = (M3u8Task)paramBaseDownloadTask;
              localDownloadingWrapper.setCompletedCount(localM3u8Task.getCompletedCount());
              localDownloadingWrapper.setTotalCount(localM3u8Task.getTotalCount());
            }
            else
            {
              localDownloadingWrapper.setStatus(paramBaseDownloadTask.getStatus());
              localDownloadingWrapper.setDownloadedSize(paramBaseDownloadTask.getSoFarBytes());
              localDownloadingWrapper.setTotalSize(paramBaseDownloadTask.getTotalBytes());
              localDownloadingWrapper.setSpeed(paramBaseDownloadTask.getSpeed());
            }
            localDownloadingWrapper.setProgress(Math.max(0, Math.min(100, (int)((float)localDownloadingWrapper.getDownloadedSize() / localDownloadingWrapper.getTotalSize() * 100.0F))));
            localDownloadingAdapter = mDownloadingAdapter;
            if (localDownloadingAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
            }
            localDownloadingAdapter.updateItem(i, localListItem);
            return;
          }
        }
      }
    }
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearAdViews();
    DialogHelper.dismissDialog((Dialog)mDeleteDialog);
    DownloadManager2.removeListener((DownloadListener2)this);
    clearViewCache();
  }
  
  @Override
  protected void onVisibleToUser()
  {
    super.onVisibleToUser();
    EventBus.getDefault().register(this);
    if (AdManager3.getInstance().isLoaded(5)) {
      onLoadSuc(new AdLoadedEvent(5));
    }
  }
  
  private final void clearAdViews()
  {
    Iterator localIterator = mAdViews.iterator();
    while (localIterator.hasNext()) {
      AdLifecycleUtils.destroyAd((AdView3)localIterator.next());
    }
    localIterator = mFbAdViews.iterator();
    while (localIterator.hasNext()) {
      AdLifecycleUtils.destroyAd((AdView)localIterator.next());
    }
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public final void onLoadSuc(@NonNull AdLoadedEvent event)
  {
    Intrinsics.checkParameterIsNotNull(event, StringDecoder.decrypt(""));
    if (event.type == 5)
    {
      final AdContainer3 localAdObject = AdManager3.getInstance().getAd(event.type);
      if ((localAdObject != null ? localAdObject.getAd() : null) instanceof AdView3)
      {
        List<AdView3> localList = mAdViews;
        Object localObject = localAdObject.getAd();
        if (localObject == null) {
          throw new ArgumentFailure(StringDecoder.decrypt(""));
        }
        localList.add((AdView3)localObject);
        ScrollIdleHelper.whenScrollIdle((RecyclerView)_$_findCachedViewById(R.id.rv_downloading), (ScrollIdleHelper.IdleCallback)new ScrollIdleHelper.IdleCallback()
        {
          @Override
          public final void run()
          {
            boolean added = DownloadingFragment.this.isAdded();
            int i = 0;
            if (added)
            {
              int j = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().size();
              RecyclerView localRecyclerView = (RecyclerView)DownloadingFragment.this._$_findCachedViewById(R.id.rv_downloading);
              Intrinsics.checkExpressionValueIsNotNull(localRecyclerView, StringDecoder.decrypt(""));
              RecyclerView.LayoutManager localLayoutManager = localRecyclerView.getLayoutManager();
              if (localLayoutManager == null) {
                throw new ArgumentFailure(StringDecoder.decrypt(""));
              }
              // the ad goes right below the first visible row, or at the top
              int k = ((LinearLayoutManager)localLayoutManager).findFirstVisibleItemPosition();
              if ((k != -1) && (++k <= j)) {
                i = k;
              }
              if (i >= 0)
              {
                DownloadAdapter localDownloadingAdapter = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this);
                Object localObject2 = localAdObject.getAd();
                if (localObject2 == null) {
                  throw new ArgumentFailure(StringDecoder.decrypt(""));
                }
                localDownloadingAdapter.addData(i, ListItem2.ofNativeAd((AdView3)localObject2));
                return;
              }
            }
            else
            {
              String str1 = StringDecoder.decrypt("");
              StringCompanion localStringCompanion = StringCompanion.INSTANCE;
              String str2 = String.format(StringDecoder.decrypt(""), Arrays.copyOf(new Object[0], 0));
              Intrinsics.checkExpressionValueIsNotNull(str2, StringDecoder.decrypt(""));
              Log.e(str1, str2);
            }
          }
        });
        return;
      }
      if ((localAdObject != null ? localAdObject.getAd() : null) instanceof AdView)
      {
        List<AdView> localList = mFbAdViews;
        Object localObject1 = localAdObject.getAd();
        if (localObject1 == null) {
          throw new ArgumentFailure(StringDecoder.decrypt(""));
        }
        localList.add((AdView)localObject1);
        ScrollIdleHelper.whenScrollIdle((RecyclerView)_$_findCachedViewById(R.id.rv_downloading), (ScrollIdleHelper.IdleCallback)new ScrollIdleHelper.IdleCallback()
        {
          @Override
          public final void run()
          {
            boolean added = DownloadingFragment.this.isAdded();
            int i = 0;
            if (added)
            {
              int j = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this).getData().size();
              RecyclerView localRecyclerView = (RecyclerView)DownloadingFragment.this._$_findCachedViewById(R.id.rv_downloading);
              Intrinsics.checkExpressionValueIsNotNull(localRecyclerView, StringDecoder.decrypt(""));
              RecyclerView.LayoutManager localLayoutManager = localRecyclerView.getLayoutManager();
              if (localLayoutManager == null) {
                throw new ArgumentFailure(StringDecoder.decrypt(""));
              }
              int k = ((LinearLayoutManager)localLayoutManager).findFirstVisibleItemPosition();
              if ((k != -1) && (++k <= j)) {
                i = k;
              }
              if (i >= 0)
              {
                DownloadAdapter localDownloadingAdapter = DownloadingFragment.access$getMDownloadingAdapter$p(DownloadingFragment.this);
                Object localObject2 = localAdObject.getAd();
                if (localObject2 == null) {
                  throw new ArgumentFailure(StringDecoder.decrypt(""));
                }
                localDownloadingAdapter.addData(i, ListItem2.ofFacebookAd((AdView)localObject2));
                return;
              }
            }
            else
            {
              String str1 = StringDecoder.decrypt("");
              StringCompanion localStringCompanion = StringCompanion.INSTANCE;
              String str2 = String.format(StringDecoder.decrypt(""), Arrays.copyOf(new Object[0], 0));
              Intrinsics.checkExpressionValueIsNotNull(str2, StringDecoder.decrypt(""));
              Log.e(str1, str2);
            }
          }
        });
        return;
      }
      String localTag = TAG;
      StringCompanion localStringCompanion = StringCompanion.INSTANCE;
      String str = String.format(StringDecoder.decrypt(""), Arrays.copyOf(new Object[0], 0));
      Intrinsics.checkExpressionValueIsNotNull(str, StringDecoder.decrypt(""));
      Log.e(localTag, str);
    }
  }
  
  @Override
  protected void onInvisibleToUser()
  {
    super.onInvisibleToUser();
    EventBus.getDefault().unregister(this);
  }
  
  @Override
  protected int getContentView()
  {
    return R.layout.fragment_downloading;
  }
  
  @Override
  public void clearViewCache()
  {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }
  
  @Override
  public View _$_findCachedViewById(int paramInt)
  {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View localView = (View)_$_findViewCache.get(Integer.valueOf(paramInt));
    if (localView == null)
    {
      View localRoot = getView();
      if (localRoot == null) {
        return null;
      }
      localView = localRoot.findViewById(paramInt);
      _$_findViewCache.put(Integer.valueOf(paramInt), localView);
    }
    return localView;
  }
  
  @Inject
  @NonNull
  public TmpHeaderInjector mTmpHeaderInjector;
  
  @Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/downloading/view/DownloadingFragment$Companion;",
          "", "()V", "TAG", "", "newInstance",
          "Lcom/video/downloader/download/video/browser/downloading/view/DownloadingFragment;", "app_gpRelease"})
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
    
    @NonNull
    public final DownloadingFragment newInstance()
    {
      Bundle localBundle = new Bundle();
      DownloadingFragment localDownloadingFragment = new DownloadingFragment();
      localDownloadingFragment.setArguments(localBundle);
      return localDownloadingFragment;
    }
  }
}
