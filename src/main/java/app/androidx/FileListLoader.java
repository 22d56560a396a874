package app.androidx;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileListLoader extends Observable<List<FileItem>> {

    private final static String PREFIX = StringUtil.decrypt("");

    @Override
    protected void subscribeActual(Observer<? super List<FileItem>> observer) {
        LoadTask task = new LoadTask(observer);
        observer.onSubscribe(task);
        task.load();
    }

    static final class LoadTask extends OneShotDisposable {

        Observer<? super List<FileItem>> observer;
        DownloadCache repository;
        Disposable subscription;
        private Map<String, DownloadedPost> cache = new HashMap<>();

        LoadTask(Observer<? super List<FileItem>> observer) {
            this.observer = observer;
            repository = DownloadCache.getInstance();
        }

        @Override
        protected void onDispose() {
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
        }

        public void load() {
            subscription = DatabaseHolder.getInstance().getDatabase(DownloaderApplication.getAppContext()).getDownloadDao()
                    .getAll()
                    .map(postList -> {
                        cache.clear();
                        for (DownloadedPost post : postList) {
                            if (!TextUtils.isEmpty(post.getFilePath())) {
                                assert post.getFilePath() != null;
                                String name = post.getFilePath().replace(StringUtil.decrypt(""), StringUtil.decrypt(""));
                                cache.put(name, post);
                            }
                        }
                        List<FileItem> list = DownloadCache.getInstance().scanFiles();
                        for (FileItem file : list) {
                            DownloadedPost cachedPost = cache.get(file.getPath());
                            if (cachedPost != null) {
                                file.setTag(cachedPost.getPostUrl());
                                file.setCustomTitle(cachedPost.getPostSummary());
                                file.setId(cachedPost.getRecordId());
                            }
                        }

                        for (DownloadedPost post : postList) {
                            if (post.getFilePath() != null && !post.getFilePath().startsWith(Constants2.DownloadDirectories.APP_DIR)) {
                                File file = new File(post.getFilePath());
                                if (file.exists() && DownloadCache.isKnownType(post.getFilePath())) {
                                    list.add(new FileItem(post.getRecordId(), post.getFileName(), post.getFilePath().replace(StringUtil.decrypt(""), StringUtil.decrypt("")), DownloadCache.getFileStatus(post.getFilePath()), post.getPostUrl(), FileUtils.getModifiedTime(file), post.getPostSummary()));
                                }
                            }
                        }
                        Collections.sort(list, DownloadCache.getInstance().comparator);
                        return list;
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(list -> {
                        if (!isDisposed()) {
                            observer.onNext(list);
                        }
                    }, throwable -> {
                        if (!isDisposed()) {
                            observer.onError(throwable);
                        }
                    });
        }
    }

}
