package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import io.reactivex.Observable;

import android.annotation.SuppressLint;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class DownloadCache {
    private static final String TAG = StringUtil.decrypt("");
    public static DownloadCache instance = null;
    public static volatile boolean dirty = true;
    private static ArrayList<FileItem> files = new ArrayList<>();
    public Comparator<FileItem> comparator = new Comparator() {
        private File secondFile;
        private File firstFile;

        @Override
        public int compare(Object obj1, Object obj2) {
            return compareItems((FileItem) obj1, (FileItem) obj2);
        }

        public int compareItems(FileItem item1, FileItem item2) {
            firstFile = new File(item1.getPath());
            secondFile = new File(item2.getPath());

            if (!firstFile.exists() && !secondFile.exists()) {
                return 0;
            }

            if (!firstFile.exists()) {
                return 1;
            }
            // only the first file exists here
            if (!secondFile.exists()) {
                return -1;
            }

            int firstStatus =  DownloadCache.getFileStatus(item1.getPath());
            int secondStatus =  DownloadCache.getFileStatus(item2.getPath());
            if (firstStatus != secondStatus) {
                return firstStatus > secondStatus ? -1 : 1;
            }


            return Long.compare(secondFile.lastModified(), firstFile.lastModified());
        }
    };

    static {
        EventBus2.getInstance().register(new EventListener3<FilesChangedEvent>() {
            @Override
            @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
            public void onEvent(FilesChangedEvent event) {
                dirty = true;
            }
        });
    }
    private DownloadCache() {
    }

    public static DownloadCache getInstance() {
        if (instance == null) {
            instance = new DownloadCache();
        }
        return instance;
    }

    public List<FileItem> getFiles() {
        return files;
    }

    /**
     *
     * @return the cached file list, rescanned from the download folder when stale
     */
    @WorkerThread
    public synchronized List<FileItem> getSnapshot() {
        if (files == null || (files.isEmpty() || dirty)) {
            return scanFiles();
        } else {
            removeMissingFiles();
            return (List<FileItem>) files.clone();
        }
    }

    private void removeMissingFiles() {
        Iterator<FileItem> iterator = files.iterator();
        while (iterator.hasNext()) {
            FileItem file = iterator.next();
            if (!new File(file.getPath()).exists()) {
                iterator.remove();
            }
        }
    }

    /**
     * Refresh files list
     * @return a copy of the refreshed list, or the internal list if the folder cannot be created
     */
    @NonNull
    @WorkerThread
    @SuppressLint("CheckResult")
    public synchronized List<FileItem> scanFiles() {
        File folder = new File(Constants2.DownloadDirectories.APP_DIR);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, StringUtil.decrypt(""));
            CrashReport.postCatchedException(new IllegalAccessError(StringUtil.decrypt("")));
            return files;
        }

        files.clear();
        String[] fileNames = folder.list();
        String parentDirectory = folder.getAbsolutePath();

        if (fileNames != null) {
            Observable.
                    fromArray(fileNames).
                    filter(DownloadCache::isKnownType)
                            .subscribe(fileName -> {
                                files.add(new FileItem(
                                        fileName,
                                        new File(parentDirectory, fileName).getAbsolutePath(),
                                        DownloadCache.getFileStatus(fileName),
                                        null,
                                        FileUtils.getFileModified(new File(parentDirectory, fileName))
                                ));
                            });
        }
        dirty = false;
        return (List<FileItem>) files.clone();
    }

    public static int getFileStatus(String path) {
        if (FileUtils.isCategoryTwo(path)) {
            return FileStatus.IN_VISITABLE_ONLY;
        } else if (FileUtils.isCategoryOne(path)) {
            return FileStatus.VISITABLE_ONLY;
        } else if (FileUtils.isCategoryZero(path)) {
            return FileStatus.ALL;
        } else if (FileUtils.isSubtype(path) && path.length() > 1) {
            return getFileStatus(path.substring(0, path.length() - 1));
        } else {
            return FileStatus.IN_VISITABLE_ONLY;
        }
    }

    public static boolean isKnownType(@NonNull String fileName) {
        return FileUtils.isCategoryTwo(fileName) ||
                FileUtils.isCategoryOne(fileName) ||
                FileUtils.isCategoryZero(fileName) ||
                FileUtils.isSubtype(fileName);
    }
}
