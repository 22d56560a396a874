package app.androidx;
import io.reactivex.schedulers.Schedulers;
import android.support.annotation.NonNull;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class DownloadedViewModel extends AbstractPlayerStateController {
    private static String TAG = StringUtil.decrypt("");
    public static final Companion Companion = new Companion(null);
    private Observable<List<ListItem>> posts;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DownloadedViewModel(@NonNull Observable<Integer> observable) {
        super(observable);
        NullChecks.checkNotNull(observable, StringUtil.decrypt(""));
        dispatchPlayerState();
    }

    public static /* synthetic */ Observable getPostsDefault(DownloadedViewModel receiver, int status, int downloadState, Object ignored) {
        return receiver.getPosts((downloadState & 1) != 0 ? 1 : status);
    }

    /**
     * Retrieves the list of downloaded posts based on the specified status.
     */
    @NonNull
    public final Observable<List<ListItem>> getPosts(@FileStatus int status) {
        if (posts == null) {
            posts = new FileListLoader()
                    .map(new DownloadedPostsMapper(status))
                    .compose(SchedulerTransformers.observableIoMain());
        }
        if (posts == null) {
            NullChecks.throwNotInitialized();
        }
        return posts;
    }

    /**
     * Shares the specified downloaded file.
     */
    public final void shareFile(@NonNull FileItem item) {
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        AppUtils.shareFile(DownloaderApplication.getAppContext(), item.getPath());
    }

    /**
     * Opens the tag of the specified downloaded file as a URL.
     */
    public final void shareUrl(@NonNull FileItem item) {
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        AppUtils.openUrl(DownloaderApplication.getAppContext(), item.getTag());
    }

    /**
     * Shares the tag of the specified downloaded file as text.
     */
    public final void openOriginPage(@NonNull FileItem item) {
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        AppUtils.shareText(DownloaderApplication.getAppContext(), DownloaderApplication.getAppContext().getString(R.string.share_title), item.getTag());
    }

    /**
     * Deletes the specified downloaded file.
     */
    public final boolean deletePost(@NonNull FileItem item) {
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        boolean deletedSuccessfully = false;
        File file = new File(item.getPath());
        if (file.exists() && (deletedSuccessfully = file.delete())) {
            DownloaderApplication.postToWorker(new DeletePostRunnable(item));
        }
        return deletedSuccessfully;
    }

    /**
     * Checks if the provided file name is legal.
     */
    public final boolean isLegalFileName(@NonNull String name) {
        NullChecks.checkNotNull(name, StringUtil.decrypt(""));
        return FileUtils.deleteFile(name);
    }

    public static /* synthetic */ void renameFileDefault(DownloadedViewModel receiver, Context context, FileItem item, File file, boolean useFileName, int downloadState, Object ignored) {
        receiver.renameFile(context, item, file, (downloadState & 8) != 0 ? true : useFileName);
    }

    /**
     * Renames a downloaded file.
     */
    @SuppressLint("CheckResult")
    public final void renameFile(@NonNull Context context, @NonNull FileItem item, @NonNull File file, boolean useFileName) {
        NullChecks.checkNotNull(context, StringUtil.decrypt(""));
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        NullChecks.checkNotNull(file, StringUtil.decrypt(""));
        if (new File(item.path).renameTo(file)) {
            if (item.getId() >= 0) {
                io.reactivex.Completable.create(new FileRegistrar(context, item, useFileName, file))
                        .subscribeOn(Schedulers.io())
                        .subscribe();
            }
        }
    }

    /**
     * Hides the specified downloaded file by renaming it with trailing dots.
     */
    public final void hideFile(@NonNull Context context, @NonNull FileItem item) {
        NullChecks.checkNotNull(context, StringUtil.decrypt(""));
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        String filePath = item.getPath();
        NullChecks.checkExpression(filePath, StringUtil.decrypt(""));
        renameFile(context, item, createLockFile(filePath), false);
    }

    // Appends dots until the name is not taken.
    private File createLockFile(String path) {
        String targetName = path + ".";
        while (FileUtils.exists(targetName)) {
            targetName = targetName + ".";
        }
        return new File(targetName);
    }

    /**
     * Unlocks the specified downloaded file by renaming it to its original name.
     */
    public final void unlockFile(@NonNull Context context, @NonNull FileItem item) {
        NullChecks.checkNotNull(context, StringUtil.decrypt(""));
        NullChecks.checkNotNull(item, StringUtil.decrypt(""));
        String filePath = item.getPath();
        NullChecks.checkExpression(filePath, StringUtil.decrypt(""));
        File targetFile = createOriginFile(filePath);
        renameFile(context, item, targetFile, false);
        DownloaderApplication.getAppContext().sendBroadcast(
                new Intent(StringUtil.decrypt(""), Uri.fromFile(targetFile))
        );
    }

    // Strips the trailing suffix, then rebuilds the name until it is not taken.
    private File createOriginFile(String path) {
        String originName = path;
        while (TextHelper.endsWith(originName, StringUtil.decrypt(""), false, 2, null)) {
            int endIdx = originName.length() - 1;
            if (originName == null) {
                throw new ArgumentFailure(StringUtil.decrypt(""));
            }
            originName = originName.substring(0, endIdx);
            NullChecks.checkExpression(originName, StringUtil.decrypt(""));
        }
        while (FileUtils.exists(originName)) {
            originName = FileUtils.getParentPart(originName) + Separators.INSTANCE.getSeparator() + FileUtils.getNamePart(originName);
        }
        return new File(originName);
    }
}
