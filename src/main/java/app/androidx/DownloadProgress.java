package app.androidx;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import okhttp3.ResponseBody;

import android.content.SharedPreferences;
import android.util.Log;

import com.video.downloader.download.video.browser.engin.net.download.FileDownloadService;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class DownloadProgress extends Observable<Float> {

    public static final int DEFAULT_THREADS = 3;

    private static final String TAG = StringUtil.decrypt("");

    private DownloadTarget request;

    private int threadCount;

    private DownloadTask task;


    public DownloadProgress(@Required DownloadTarget request) {
        this(request, DEFAULT_THREADS);
    }

    public DownloadProgress(@Required DownloadTarget request, int threadCount) {
        this.request = request;
        this.threadCount = Math.max(1, threadCount);
    }

    @Override
    protected void subscribeActual(Observer<? super Float> observer) {
        if (task != null) {
            Log.e(TAG, StringUtil.decrypt(""));
            return;
        }
        task = new DownloadTask(observer, request, threadCount);
        task.start();
    }

    static final class DownloadTask extends OneShotDisposable {

        private DownloadTarget request;

        private int threadCount;

        private Observer<? super Float> observer;

        private SharedPreferences prefs;

        private CompositeDisposable disposables = new CompositeDisposable();

        private Subject<Integer> progressSubject;

        private FileDownloadService service;


        public DownloadTask(Observer<? super Float> observer, DownloadTarget request, int threads) {
            this.observer = observer;
            this.request = request;
            this.threadCount = threads;

            this.observer = observer;
            this.prefs = SharedPrefs.getMultiProcessPreferences(this.request.getFileName()
                    + StringUtil.decrypt(""));
            this.service = NetworkClient.create(FileDownloadService.class);
            this.progressSubject = PublishSubject.<Integer>create().toSerialized();
        }

        public void start() {
            observer.onSubscribe(this);
            if (new File(this.request.getDirectory(), this.request.getFileName()).exists()) {
                //file found and return full progress
                observer.onNext(1F);
                observer.onComplete();
            } else {
                refreshProgress();
                disposables.add(
                        service.getContentLength(this.request.getUrl())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Consumer<ResponseBody>() {
                                    @Override
                                    public void accept(final ResponseBody responseBody) throws Exception {
                                        MainThreadLog.logIfMainThread(
                                                StringUtil.decrypt(""));
                                        final long contentLength = responseBody.contentLength();
                                        if (isDisposed()) {
                                            responseBody.close();
                                            return;
                                        }
                                        if (contentLength < 0) {
                                            throw new AppStateException(
                                                    StringUtil.decrypt("")
                                                            + request.getUrl());
                                        }

                                        final File tempFile = new File(request.getDirectory(),
                                                request.getFileName() + StringUtil.decrypt(""));
                                        if (!tempFile.getParentFile().exists()
                                                && (tempFile.getParentFile().exists()
                                                || !tempFile.getParentFile().mkdirs())) {
                                            throw new AppStateException(
                                                    StringUtil.decrypt("")
                                                            + request.getUrl());
                                        }

                                        if (!tempFile.exists()) {
                                            cleanup();
                                        }

                                        //生成占位文件
                                        RandomAccessFile accessFile = new RandomAccessFile(tempFile, StringUtil.decrypt(""));
                                        accessFile.setLength(contentLength);
                                        closeQuietly(accessFile);
                                        prefs.edit().putLong(StringUtil.decrypt(""), contentLength).commit();

                                        final long rangeLength = contentLength / threadCount;
                                        //所有分段完成后重命名临时文件
                                        progressSubject.take(threadCount)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnComplete(new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        synchronized (DownloadTask.this) {
                                                        if (tempFile.exists()) {
                                                            tempFile.renameTo(new File(request.getDirectory(),
                                                                    request.getFileName()));
                                                            cleanup();
                                                            observer.onComplete();
                                                        } else {
                                                            observer.onError(new AppStateException(
                                                                    StringUtil.decrypt("")));
                                                        }
                                                        }
                                                    }
                                                })
                                                .subscribe();

                                        //下载进度
                                        for (int i = 0; i < threadCount; i++) {
                                            final int currThread = i;
                                            final long startRange = i * rangeLength;
                                            final long endRange;
                                            if (i == threadCount - 1) {
                                                endRange = contentLength - 1;
                                            } else {
                                                endRange = (i + 1) * rangeLength - 1;
                                            }

                                            final String rangeIndex = KEY_RANGE_PREFIX + i;
                                            final long downloadCache = prefs.getLong(rangeIndex, 0);
                                            final long downloadFrom = startRange + downloadCache;

                                            //this thread download complete
                                            if (downloadFrom > endRange) {
                                                if (!isDisposed()) {
                                                    Log.d(StringUtil.decrypt(""),
                                                            StringUtil.decrypt("")
                                                                    + i + StringUtil.decrypt(""));
                                                    progressSubject.onNext(i);
                                                }
                                                continue;
                                            }

                                            final RandomAccessFile chunkFile = new RandomAccessFile(tempFile, StringUtil.decrypt(""));

                                            disposables.add(service.downloadWithRange(request.getUrl(),
                                                    buildRangeHeader(downloadFrom, endRange))
                                                    .subscribeOn(Schedulers.io())
                                                    .subscribe(new Consumer<ResponseBody>() {
                                                        @Override
                                                        public void accept(ResponseBody rangeBody) throws Exception {
                                                            MainThreadLog.logIfMainThread(
                                                                    StringUtil.decrypt(""));
                                                            if (isDisposed()) {
                                                                return;
                                                            }
                                                            if (rangeBody.contentLength() < 0) {
                                                                throw new IllegalStateException(
                                                                        StringUtil.decrypt("")
                                                                                + request.getUrl()
                                                                                + StringUtil.decrypt("")
                                                                                + currThread);
                                                            }
                                                            chunkFile.seek(downloadFrom);
                                                            InputStream inputStream = rangeBody.byteStream();
                                                            byte[] buffer = new byte[4086];
                                                            int downloadSize = 0;
                                                            int readLength;
                                                            SharedPreferences.Editor mPrefEdit = prefs.edit();
                                                            // 读取数据
                                                            while (!isDisposed()
                                                                    && (readLength = inputStream.read(buffer)) > 0) {
                                                                chunkFile.write(buffer, 0, readLength);
                                                                downloadSize += readLength;
                                                                long downloadedLength = downloadFrom + downloadSize - startRange;
                                                                mPrefEdit.putLong(rangeIndex, downloadedLength);
                                                                mPrefEdit.commit();
                                                                // update progress
                                                                publishProgress();
                                                            }
                                                            closeQuietly(inputStream, responseBody);
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            ErrorLogger.log(throwable);
                                                            closeQuietly(chunkFile);
                                                            if (!isDisposed()) {
                                                                observer.onError(throwable);
                                                                dispose();
                                                            }
                                                        }
                                                    }, new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            closeQuietly(chunkFile);
                                                            if (!isDisposed()) {
                                                                progressSubject.onNext(currThread);
                                                            }
                                                        }
                                                    }));
                                        }
                                        responseBody.close();
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        ErrorLogger.log(e);
                                        if (!isDisposed()) {
                                            observer.onError(e);
                                        }
                                    }
                                }));

            }
        }

        private void closeQuietly(Closeable... closeables) {
            if (closeables == null) {
                return;
            }

            try {
                for (Closeable closeable : closeables) {
                    if (closeable != null) {
                        closeable.close();
                    }
                }
            } catch (IOException e) {
                ErrorLogger.log(e);
            } finally {
                int length = closeables.length;
                for (int i = 0; i < length; i++) {
                    closeables[i] = null;
                }
            }
        }

        private void deleteFiles(File... files) {
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file != null) {
                    file.delete();
                }
            }
        }

        //清理工作
        void cleanup() {
            if (prefs != null) {
                prefs.edit().clear().apply();
            }
            File left = new File(StringUtil.decrypt(""),
                    request.getFileName() + KEY_SUFFIX
                            + StringUtil.decrypt(""));
            if (left.exists()) {
                left.delete();
            }
        }

        private void refreshProgress() {
            publishProgress();
        }

        private synchronized void publishProgress() {
            if (!isDisposed()) {
                long cacheLength = 0;
                for (int i = 0; i < threadCount; i++) {
                    cacheLength += prefs.getLong(KEY_RANGE_PREFIX + i, 0);
                }
                long totalLength = prefs.getLong(KEY_TOTAL_PROGRESS, 0);
                observer.onNext(1F * cacheLength / totalLength);
            }
        }

        @Override
        protected void onDispose() {
            Log.e(StringUtil.decrypt(""),
                    StringUtil.decrypt(""));
            disposables.dispose();
        }

        private String buildRangeHeader(long downloadFrom, long endRange) {
            return StringUtil.decrypt("") +
                    downloadFrom + StringUtil.decrypt("") + endRange;
        }

        public static final String KEY_RANGE_PREFIX = StringUtil.decrypt("");
        public static final String KEY_TOTAL_PROGRESS = StringUtil.decrypt("");
        public static final String KEY_SUFFIX = StringUtil.decrypt("");

        public static final String TEMP_SUFFIX = StringUtil.decrypt("");

    }

}
