package app.androidx;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/view/DownloadedFragment;", "Lcom/video/downloader/download/video/browser/base/BaseFragment;", "()V", "contentView", "", "getContentView", "()I", "mDeleteDialog", "Lcom/afollestad/materialdialogs/MaterialDialog;", "mDownloadedFileAdapter", "Lcom/video/downloader/download/video/browser/main/adapter/DownloadedFileAdapter;", "mFileStatus", "mFileStatus$annotations", "mGlideImageEngine", "Lcom/maning/imagebrowserlibrary/ImageEngine;", "getMGlideImageEngine", "()Lcom/maning/imagebrowserlibrary/ImageEngine;", "setMGlideImageEngine", "(Lcom/maning/imagebrowserlibrary/ImageEngine;)V", "mMainActivity", "Lcom/video/downloader/download/video/browser/main/MainActivity;", "mViewModel", "Lcom/video/downloader/download/video/browser/main/domain/model/DownloadedViewModel;", "initData", "", "savedInstanceState", "Landroid/os/Bundle;", "initView", "root", "Landroid/view/View;", "onAttach", "context", "Landroid/content/Context;", "onDestroyView", "onVisibleToUser", "setFilterType", "filterType", "showDelDialog", "post", "Lcom/video/downloader/download/video/browser/main/data/DownloadedPost;", "position", "switchViewMode", "overview", "", "Companion", "app_gpRelease"})
public final class DownloadedFragment extends BaseFragment {
    @NotNull
    public static final String TAG = StringFog.decrypt("");
    @NotNull
    public static final String FILE_STATUS = StringFog.decrypt("");
    public static final DownloadedFragment.Companion Companion = new DownloadedFragment.Companion((DefaultConstructorMarker) null);
    @Inject
    @NotNull
    public ImageEngine mGlideImageEngine;
    private MainActivity mMainActivity;
    private DownloadedViewModel mViewModel;
    private int mFileStatus = 1;
    private DownloadedFileAdapter mDownloadedFileAdapter;
    private MaterialDialog mDeleteDialog;
    private HashMap viewCache;

    @NotNull
    public final ImageEngine getMGlideImageEngine() {
        ImageEngine engine = this.mGlideImageEngine;
        if (engine == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        return engine;
    }

    public final void setMGlideImageEngine(@NotNull ImageEngine engine) {
        Intrinsics.checkParameterIsNotNull(engine, StringFog.decrypt(""));
        this.mGlideImageEngine = engine;
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            this.mMainActivity = (MainActivity) context;
        }

    }

    @FileStatus
    private static void mFileStatus$annotations() {
    }

    @Override
    protected void initView(@Nullable View root, @Nullable Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        this.mFileStatus = arguments != null ? arguments.getInt(FILE_STATUS, this.mFileStatus) : this.mFileStatus;
        DownloaderApplication.getAppComponent().inject(this);
        DownloadedViewModel.Companion viewModelCompanion = DownloadedViewModel.Companion;
        Fragment fragment = (Fragment) this;
        Observable<Integer> countObservable = ActivityStreams.from(fragment).stream();
        Intrinsics.checkExpressionValueIsNotNull(countObservable, StringFog.decrypt(""));
        this.mViewModel = new DownloadedViewModel(countObservable);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringFog.decrypt(""));
        recyclerView.setVisibility(View.GONE);
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, StringFog.decrypt(""));
        ImageLoader imageLoader = ImageLoaders.with(fragment);
        Intrinsics.checkExpressionValueIsNotNull(imageLoader, StringFog.decrypt(""));
        this.mDownloadedFileAdapter = new DownloadedFileAdapter(context, imageLoader, null);
        SpacingItemDecoration decoration = new SpacingItemDecoration.Builder(1).build();
        ((RecyclerView) this.findCachedView(R.id.downloaded_rv)).addItemDecoration((RecyclerView.ItemDecoration) decoration);
        RecyclerView adapterView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
        Intrinsics.checkExpressionValueIsNotNull(adapterView, StringFog.decrypt(""));
        DownloadedFileAdapter adapter = this.mDownloadedFileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        adapterView.setAdapter((RecyclerView.Adapter) adapter);
        ((RecyclerView) this.findCachedView(R.id.downloaded_rv)).setHasFixedSize(false);
        Disposable overviewDisposable = AppConfigRepository.getInstance().observeOverView(true).subscribe((Consumer) new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                Intrinsics.checkExpressionValueIsNotNull(it, StringFog.decrypt(""));
                DownloadedFragment.this.switchViewMode(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(overviewDisposable, StringFog.decrypt(""));
        this.bindUntilDestroy(overviewDisposable);
        DownloadedFileAdapter emptyAdapter = this.mDownloadedFileAdapter;
        if (emptyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        emptyAdapter.setEmptyView(R.layout.layout_empty);
        Context headerContext = this.getContext();
        View headerView = new View(headerContext);
        int headerHeight = DimenUtils.dp2px(this.getContext(), 80.0F);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        if (this.mFileStatus == 2) {
            ((FloatingActionButton) this.findCachedView(R.id.fbtn_downloading)).show();
        }

        DownloadedFileAdapter headerAdapter = this.mDownloadedFileAdapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        headerAdapter.addHeaderView(headerView);
        DownloadedFileAdapter clickAdapter = this.mDownloadedFileAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        clickAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int pos) {
                Intrinsics.checkExpressionValueIsNotNull(view, StringFog.decrypt(""));
                if (view.getId() == R.id.option) {
                    Intrinsics.checkExpressionValueIsNotNull(adapter, StringFog.decrypt(""));
                    if (adapter.getData().get(pos) instanceof FileItem) {
                        Object item = adapter.getData().get(pos);
                        if (item == null) {
                            throw new ArgumentFailure(StringFog.decrypt(""));
                        }

                        final FileItem fileItem = (FileItem) item;
                        boolean hasTag = !TextUtils.isEmpty((CharSequence) fileItem.getTag());
                        FragmentActivity activity = DownloadedFragment.this.getActivity();
                        if (activity == null) {
                            Intrinsics.throwNpe();
                        }

                        Context popupContext = (Context) activity;
                        ItemPopupMenu popupMenu = new ItemPopupMenu(popupContext, view);
                        int menuRes;
                        if (DownloadedFragment.this.mFileStatus == 2) {
                            menuRes = hasTag ? R.menu.menu_hidden_item_tag : R.menu.menu_hidden_item;
                        } else {
                            menuRes = hasTag ? R.menu.menu_downloaded_item_tag : R.menu.menu_downloaded_item;
                        }

                        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener((ItemPopupMenu.OnItemMenuClickListener) new ItemPopupMenu.OnItemMenuClickListener() {
                            @Override
                            public final boolean onMenuItemClick(MenuItem item) {
                                Intrinsics.checkExpressionValueIsNotNull(item, StringFog.decrypt(""));
                                switch (item.getItemId()) {
                                    case R.id.menu_copy_title:
                                        ClipboardWrapper.create(DownloadedFragment.this.getContext()).setText(fileItem.getCustomTitle());
                                        ToastUtils.showShort(DownloadedFragment.this.getContext(), R.string.done);
                                        AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                                        break;
                                    case R.id.menu_delete:
                                        DownloadedFragment.this.showDelDialog(fileItem, pos);
                                        break;
                                    case R.id.menu_hide: {
                                        DownloadedViewModel viewModel = DownloadedFragment.this.mViewModel;
                                        View itemView = view;
                                        Intrinsics.checkExpressionValueIsNotNull(itemView, StringFog.decrypt(""));
                                        Context itemContext = itemView.getContext();
                                        Intrinsics.checkExpressionValueIsNotNull(itemContext, StringFog.decrypt(""));
                                        viewModel.hideFile(itemContext, fileItem);
                                        if (fileItem.getId() == -1L) {
                                            adapter.remove(pos);
                                        }
                                        break;
                                    }
                                    case R.id.menu_open_origin:
                                        DownloadedFragment.this.mViewModel.shareUrl(fileItem);
                                        AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                                        break;
                                    case R.id.menu_rename: {
                                        String oldName = FileNames.removeExtension(TextUtils.isEmpty((CharSequence) fileItem.getCustomTitle())
                                                ? FileNames.getFileName(fileItem.getPath()) : fileItem.getCustomTitle());
                                        final String oldExtension = FileNames.getExtension(fileItem.getPath());
                                        String oldPath = fileItem.getPath();
                                        final String parentPath = new File(oldPath).getParent();
                                        Context dialogContext = DownloadedFragment.this.getContext();
                                        if (dialogContext == null) {
                                            Intrinsics.throwNpe();
                                        }

                                        MaterialDialog.Builder builder = new MaterialDialog.Builder(dialogContext).title(R.string.rename_title).cancelable(false);
                                        CharSequence nameHint = (CharSequence) oldName;
                                        builder.input(nameHint, nameHint, false, (MaterialDialog.InputCallback) RenameInputCallback.INSTANCE)
                                                .positiveText(R.string.dialog_confirm).negativeText(R.string.dialog_cancel).inputRange(1, 255)
                                                .onNegative((MaterialDialog.SingleButtonCallback) ConfirmCallback.INSTANCE)
                                                .onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                handleRename(dialog, which);
                                            }

                                            public final void handleRename(@NotNull MaterialDialog dialog, @NotNull DialogAction which) {
                                                Intrinsics.checkParameterIsNotNull(dialog, StringFog.decrypt(""));
                                                Intrinsics.checkParameterIsNotNull(which, StringFog.decrypt(""));
                                                if (dialog.getInputEditText() == null) {
                                                    return;
                                                }

                                                EditText inputText = dialog.getInputEditText();
                                                if (inputText == null) {
                                                    Intrinsics.throwNpe();
                                                }

                                                SystemUtils.hideKeyboard((View) inputText);
                                                EditText nameText = dialog.getInputEditText();
                                                if (nameText == null) {
                                                    Intrinsics.throwNpe();
                                                }

                                                Intrinsics.checkExpressionValueIsNotNull(nameText, StringFog.decrypt(""));
                                                CharSequence newName = (CharSequence) nameText.getText().toString();
                                                // strip leading and trailing whitespace and control characters
                                                int end = newName.length() - 1;
                                                int start = 0;
                                                boolean startFound = false;
                                                while (start <= end) {
                                                    boolean isSpace = newName.charAt(!startFound ? start : end) <= ' ';
                                                    if (!startFound) {
                                                        if (!isSpace) {
                                                            startFound = true;
                                                        } else {
                                                            start++;
                                                        }
                                                    } else {
                                                        if (!isSpace) {
                                                            break;
                                                        }

                                                        end--;
                                                    }
                                                }

                                                String newNameString = newName.subSequence(start, end + 1).toString();
                                                if (!DownloadedFragment.this.mViewModel.isLegalFileName(newNameString)) {
                                                    MessageBar.make((RecyclerView) DownloadedFragment.this.findCachedView(R.id.downloaded_rv)).setText((CharSequence) DownloadedFragment.this.getString(R.string.rename_invalid_name)).show();
                                                    return;
                                                }

                                                File file;
                                                if (TextUtils.isEmpty((CharSequence) oldExtension)) {
                                                    file = new File(parentPath, newNameString);
                                                } else {
                                                    file = new File(parentPath, newNameString + "." + oldExtension);
                                                }

                                                if (file.exists()) {
                                                    MessageBar.make((RecyclerView) DownloadedFragment.this.findCachedView(R.id.downloaded_rv)).setText((CharSequence) DownloadedFragment.this.getString(R.string.rename_name_taken)).show();
                                                    return;
                                                }

                                                DownloadedViewModel viewModel = DownloadedFragment.this.mViewModel;
                                                Context appContext = DownloaderApplication.getAppContext();
                                                Intrinsics.checkExpressionValueIsNotNull(appContext, StringFog.decrypt(""));
                                                DownloadedViewModel.renameFileDefault(viewModel, appContext, fileItem, file, false, 8, null);
                                                dialog.dismiss();
                                                fileItem.setPath(file.getAbsolutePath());
                                                fileItem.setName(file.getName());
                                                fileItem.setCustomTitle("");
                                                adapter.notifyItemChanged(pos + adapter.getHeaderLayoutCount());
                                            }
                                        }).build().show();
                                        break;
                                    }
                                    case R.id.menu_share_file:
                                        DownloadedFragment.this.mViewModel.shareFile(fileItem);
                                        AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                                        break;
                                    case R.id.menu_share_url:
                                        DownloadedFragment.this.mViewModel.openOriginPage(fileItem);
                                        AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                                        break;
                                    case R.id.menu_unhide: {
                                        DownloadedViewModel viewModel = DownloadedFragment.this.mViewModel;
                                        View itemView = view;
                                        Intrinsics.checkExpressionValueIsNotNull(itemView, StringFog.decrypt(""));
                                        Context itemContext = itemView.getContext();
                                        Intrinsics.checkExpressionValueIsNotNull(itemContext, StringFog.decrypt(""));
                                        viewModel.unlockFile(itemContext, fileItem);
                                        if (fileItem.getId() == -1L) {
                                            adapter.remove(pos);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }

                                return true;
                            }
                        });
                        popupMenu.show();
                        return;
                    }
                } else if (view.getId() == R.id.title) {
                    Intrinsics.checkExpressionValueIsNotNull(adapter, StringFog.decrypt(""));
                    if (adapter.getData().get(pos) instanceof FileItem) {
                        List data = adapter.getData();
                        Intrinsics.checkExpressionValueIsNotNull(data, StringFog.decrypt(""));
                        Iterable dataItems = (Iterable) data;
                        Collection<Object> images = new ArrayList<>();
                        Iterator iterator = dataItems.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            boolean isImage = element instanceof FileItem && ((FileItem) element).getKind() == 1;
                            if (isImage) {
                                images.add(element);
                            }
                        }

                        Iterable imageList = (Iterable) (List) images;
                        int capacity = CollectionUtils.sizeOrDefault(imageList, 10);
                        Collection<String> paths = new ArrayList<>(capacity);
                        for (Object element : imageList) {
                            if (element == null) {
                                throw new ArgumentFailure(StringFog.decrypt(""));
                            }

                            paths.add(((FileItem) element).getPath());
                        }

                        List<String> pathList = (List<String>) paths;
                        Object item = adapter.getData().get(pos);
                        if (item == null) {
                            throw new ArgumentFailure(StringFog.decrypt(""));
                        }

                        FileItem fileItem = (FileItem) item;
                        if (fileItem.kind == 2 && DirectoryDeleter.isPathValid(fileItem.getPath())) {
                            AdManager3.getInstance().showAdById(3);
                            AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                            PlayerActivity.Companion playerCompanion = PlayerActivity.Companion;
                            Context appContext = DownloaderApplication.getAppContext();
                            Intrinsics.checkExpressionValueIsNotNull(appContext, StringFog.decrypt(""));
                            String path = fileItem.getPath();
                            Intrinsics.checkExpressionValueIsNotNull(path, StringFog.decrypt(""));
                            Intent intent = playerCompanion.newIntent(appContext, path);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            DownloaderApplication.getAppContext().startActivity(intent);
                            return;
                        }

                        if (fileItem.kind == 1 && DirectoryDeleter.isPathValid(fileItem.getPath()) && view.findViewById(R.id.image_marker) != null) {
                            ImageBrowser browser = ImageBrowser.with(DownloadedFragment.this.getContext());
                            Iterator<String> pathIterator = pathList.iterator();
                            int index = 0;
                            while (true) {
                                if (!pathIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }

                                if (Intrinsics.areEqual(pathIterator.next(), fileItem.getPath())) {
                                    break;
                                }

                                index++;
                            }

                            browser.setStartPosition(index).setUrls(new ArrayList<>(pathList)).setImageEngine(DownloadedFragment.this.getMGlideImageEngine()).setShowIndicator(true).setIndicatorType(ImageBrowserConfig.Style.DOT).setShowSaveButton(true).showFrom(view.findViewById(R.id.image_marker));
                            return;
                        }

                        if (AppUtils.openFile(DownloaderApplication.getAppContext(), fileItem.getPath())) {
                            AdManager3.getInstance().showAdById(3);
                            AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                            return;
                        }

                        AnalyticsTracker2.getInstance().logEvent(StringFog.decrypt(""));
                        return;
                    }
                }

            }
        });
        ((FloatingActionButton) this.findCachedView(R.id.fbtn_downloading)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AdManager3.getInstance().showAdById(3);
                DownloadedFragment fragment = DownloadedFragment.this;
                DownloadingActivity.Companion downloadingCompanion = DownloadingActivity.Companion;
                Context clickContext = DownloadedFragment.this.getContext();
                if (clickContext == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(clickContext, StringFog.decrypt(""));
                fragment.startActivity(downloadingCompanion.newIntent(clickContext));
            }
        });
    }

    private final void showDelDialog(final FileItem post, final int position) {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        this.mDeleteDialog = new MaterialDialog.Builder(context).title(R.string.delete_dialog_title).negativeText(R.string.dialog_cancel).positiveText(R.string.dialog_confirm).onPositive((MaterialDialog.SingleButtonCallback) new MaterialDialog.SingleButtonCallback() {
            @Override
            public final void onClick(@NotNull MaterialDialog dialog, @NotNull DialogAction which) {
                Intrinsics.checkParameterIsNotNull(dialog, StringFog.decrypt(""));
                Intrinsics.checkParameterIsNotNull(which, StringFog.decrypt(""));
                DownloadedFragment.this.mViewModel.deletePost(post);
                DownloadedFragment.this.mDownloadedFileAdapter.remove(position);
            }
        }).build();
        MaterialDialog dialog = this.mDeleteDialog;
        if (dialog == null) {
            Intrinsics.throwNpe();
        }

        dialog.show();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        DownloadedViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        Disposable postsDisposable = viewModel.getPosts(this.mFileStatus).doOnSubscribe((Consumer) new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable subscription) {
                ProgressBar progressBar = (ProgressBar) DownloadedFragment.this.findCachedView(R.id.downloaded_progress);
                Intrinsics.checkExpressionValueIsNotNull(progressBar, StringFog.decrypt(""));
                DownloadedFileAdapter adapter = DownloadedFragment.this.mDownloadedFileAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
                }

                progressBar.setVisibility(adapter.getData().isEmpty() ? 0 : 8);
            }
        }).subscribe((Consumer) new Consumer<List<? extends ListItem>>() {
            @Override
            public final void accept(List<? extends ListItem> it) {
                ProgressBar progressBar = (ProgressBar) DownloadedFragment.this.findCachedView(R.id.downloaded_progress);
                Intrinsics.checkExpressionValueIsNotNull(progressBar, StringFog.decrypt(""));
                progressBar.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) DownloadedFragment.this.findCachedView(R.id.downloaded_rv);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringFog.decrypt(""));
                recyclerView.setVisibility(View.VISIBLE);
                DownloadedFileAdapter adapter = DownloadedFragment.this.mDownloadedFileAdapter;
                if (it == null) {
                    throw new ArgumentFailure(StringFog.decrypt(""));
                }

                adapter.setNewData(it);
            }
        }, (Consumer) new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                ProgressBar progressBar = (ProgressBar) DownloadedFragment.this.findCachedView(R.id.downloaded_progress);
                Intrinsics.checkExpressionValueIsNotNull(progressBar, StringFog.decrypt(""));
                progressBar.setVisibility(View.GONE);
                ErrorLogger.log(e);
                CrashReport.postCatchedException(e);
                ToastUtils.showLong(DownloaderApplication.getAppContext(), R.string.file_not_found);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(postsDisposable, StringFog.decrypt(""));
        this.bindUntilDestroy(postsDisposable);
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        if (this.mMainActivity != null) {
            this.mMainActivity.showToolbarElevation(false);
        }
    }

    @Override
    public void onDestroyView() {
        ViewUtils2.dismissDialog((Dialog) this.mDeleteDialog);
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_downloaded;
    }

    public final void setFilterType(int filterType) {
        DownloadedFileAdapter adapter = this.mDownloadedFileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        adapter.setFilterType(filterType);
    }

    private final void switchViewMode(boolean overview) {
        DownloadedFileAdapter adapter = this.mDownloadedFileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
        }

        adapter.overviewMode(overview);
        if (overview) {
            GridLayoutManager gridManager = new GridLayoutManager(this.getContext(), 2);
            RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringFog.decrypt(""));
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) gridManager);
            try {
                DownloadedFileAdapter bindAdapter = this.mDownloadedFileAdapter;
                if (bindAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
                }

                bindAdapter.bindTo((RecyclerView) this.findCachedView(R.id.downloaded_rv));
                return;
            } catch (Exception e) {
                RecyclerView fallbackView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
                Intrinsics.checkExpressionValueIsNotNull(fallbackView, StringFog.decrypt(""));
                DownloadedFileAdapter fallbackAdapter = this.mDownloadedFileAdapter;
                if (fallbackAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
                }

                fallbackView.setAdapter((RecyclerView.Adapter) fallbackAdapter);
                return;
            }
        }

        LinearLayoutManager linearManager = new LinearLayoutManager(this.getContext(), 1, false);
        linearManager.setSmoothScrollbarEnabled(true);
        linearManager.setInitialPrefetchItemCount(5);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringFog.decrypt(""));
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) linearManager);
        try {
            DownloadedFileAdapter bindAdapter = this.mDownloadedFileAdapter;
            if (bindAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
            }

            bindAdapter.bindTo((RecyclerView) this.findCachedView(R.id.downloaded_rv));
        } catch (Exception e) {
            RecyclerView fallbackView = (RecyclerView) this.findCachedView(R.id.downloaded_rv);
            Intrinsics.checkExpressionValueIsNotNull(fallbackView, StringFog.decrypt(""));
            DownloadedFileAdapter fallbackAdapter = this.mDownloadedFileAdapter;
            if (fallbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(""));
            }

            fallbackView.setAdapter((RecyclerView.Adapter) fallbackAdapter);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, xs = "", d2 = {"Lcom/video/downloader/download/video/browser/main/view/DownloadedFragment$Companion;", "", "()V", "FILE_STATUS", "", "TAG", "findFragment", "Lcom/video/downloader/download/video/browser/main/view/DownloadedFragment;", "manager", "Landroid/support/v4/app/FragmentManager;", "newInstance", "fileStatus", "", "app_gpRelease"})
    public static final class Companion {
        @Nullable
        public final DownloadedFragment findFragment(@NotNull FragmentManager manager) {
            Intrinsics.checkParameterIsNotNull(manager, StringFog.decrypt(""));
            return (DownloadedFragment) manager.findFragmentByTag(DownloadedFragment.TAG);
        }

        public static DownloadedFragment newInstance$default(DownloadedFragment.Companion companion, int fileStatus, int mask, Object marker) {
            return companion.newInstance((mask & 1) != 0 ? 1 : fileStatus);
        }

        @NotNull
        public final DownloadedFragment newInstance(@FileStatus int fileStatus) {
            Bundle args = new Bundle();
            args.putInt(DownloadedFragment.FILE_STATUS, fileStatus);
            DownloadedFragment fragment = new DownloadedFragment();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
