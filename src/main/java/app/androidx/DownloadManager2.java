package app.androidx;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import android.support.v4.app.NotificationCompat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public final class DownloadManager2 {
    private static final String KEY = StringDecoder.decrypt("");

    private static boolean initialized;

    public static void addListener(DownloadListener2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(DownloadListener2 listener) {
        listeners.remove(listener);
    }

    public static void showForegroundNotification(Application app) {
        String foregroundChannel = StringDecoder.decrypt(
                "");
        Intent pauseIntent = new Intent();
        pauseIntent.setAction(StringDecoder.decrypt(""));
        pauseIntent.setPackage(StringDecoder.decrypt(""));

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                TimeSource.getAppContext(), 0, pauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification nf = new NotificationCompat.Builder(app, foregroundChannel)
                .setSmallIcon(R.drawable.amp).setContentTitle(app.getApplicationContext().getString(R.string.
                        app_name))

                .setContentText(app.getApplicationContext().getString(R.string.d_files))

                .setColor(app.getResources().getColor(R.color.a)).setWhen(System.currentTimeMillis())
                .setContentIntent(
                        pendingIntent).build();

        ForegroundConfig jcfg = new ForegroundConfig.Builder().setNotification(nf).setChannelId(
                StringDecoder.decrypt(
                        ""))
                .setChannelName(StringDecoder.decrypt(""))

                .setRecreateChannel(true).setNotificationId(112).build();

        DownloaderFlags.enabled = false;

        Downloader.setup(app)
                .setForegroundConfig(jcfg)
                .commit();
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int THREAD_COUNT = Math.max(2, Math.min(CPU_COUNT - 1, 4));


    private static Disposable subscription;

    @SuppressLint("CheckResult")
    public static synchronized void init(Application app) {
        if (initialized) {
            return;
        }

        initialized = true;

        String oldDir = AppConfigRepository.getInstance().getConfig().getString(
                Constants2.DownloadDirectories.APP_DIR);

        try {
            DirectoryDeleter.delete(oldDir);
            AppConfigRepository.getInstance().getConfig().setDownloadFolder(oldDir);
            FileStorage.ensureDirectory(oldDir);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        // keep the download folder in sync with later preference changes
        if (subscription == null) {
            subscription = AppConfigRepository.getInstance().observeDownloadFolder(true)
                    .subscribe(FileStorage::ensureDirectory);
        }
    }

    public static synchronized void startTasks() {
        try {
            Downloader.getInstance().bindService(() -> Downloader.getInstance()
                    .setMaxRunning(THREAD_COUNT));

            M3u8DownloadManager.init(new M3u8DownloadManager.InitOptions()
                            .setThreadCount(2)
                            .setDeleteTs(true)
            );
        } catch (Exception r) {
            // startup failures are ignored
        }
    }

    private static List<DownloadListener2> listeners = new LinkedList<>();

    static TaskNotificationListener callback;

    public static ProgressCallback getCallback() {
        if (callback == null) {
            callback = new DownloadManager2.TaskNotificationListener(new NotificationHelper<>());
        }

        return callback;
    }

    static final class TaskNotificationListener extends NotificationListener {

        public TaskNotificationListener(NotificationHelper notification) {
            super(notification);
        }

        @Override
        protected NotificationItem createTask(DownloadTask task) {

            ForegroundService.start(TimeSource.getAppContext());

            boolean byteProgress = task instanceof M3u8Task;

            return new DownloadManager2.DownloadNotification(
                    FileStorage.generateId(task.getUrl(), task.getPath()),
                    getTaskTitle(task), "", byteProgress,
                    task.getUrl(), task.getTargetFilePath()
            );
        }

        private String getTaskTitle(DownloadTask task) {
            String sBack = task.getFilename();
            if (task.getTag() instanceof TrackInfo) {
                String tmp = ((TrackInfo) task.getTag()).getTitle();
                if (!TextUtils.isEmpty(tmp)) {
                    sBack = tmp.length() > 25 ? tmp.substring(0, 25) : tmp;
                    sBack = sBack.replaceAll(StringDecoder.decrypt(""), "");
                }
            }
            return sBack;
        }

        @Override
        protected void onComplete(DownloadTask task, long done, long total) {
            super.onComplete(task, done, total);
            for (DownloadListener2 listener : listeners) {
                listener.onProgress(task, done, total);
            }

            if (task.getTag() instanceof TrackInfo) {
                Completable.fromAction(() -> {
                    TrackInfo track = ((TrackInfo) task.getTag());

                    DownloadingPost resource = DownloadingPost.builder()
                            .setAddDate(System.currentTimeMillis())
                            .setDownloadId(task.getId())
                            .setDownloadUrl(task.getUrl())
                            .setTargetPath(task.getTargetFilePath())
                            .setImageUrl(track.getArtist())
                            .setPostType(track.getType())
                            .setPostUrl(track.getUrl())
                            .setTitle(track.getTitle())
                            .setExtension(track.getSource() != null ? track.getSource().getType() : null)
                            .setUserAgent(track.getLabel())
                            .build();

                    DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext()).getDownloadingPostDao().insert(resource);
                }).subscribeOn(Schedulers.io()).subscribe();

            } // 数据入库

            if (task instanceof M3u8Task) {
                AnalyticsTracker2.getInstance().logEvent(
                        StringDecoder.decrypt(
                                ""));
            }
        }

        @Override
        protected void onUpdate(DownloadTask task,
                                String msg, boolean forceOverride,
                                long done, long total) {
            super.onUpdate(task, msg, forceOverride, done, total);
            for (DownloadListener2 listener : listeners) {
                listener.onUpdate(task, msg, forceOverride, done, total);
            }
        }

        @Override
        protected void onStart(DownloadTask task) {
            super.onStart(task);
            for (DownloadListener2 listener : listeners) {
                listener.onStart(task);
            }
        }

        @Override
        protected void onResume(DownloadTask task, long done, long total) {
            super.onResume(task, done, total);
            for (DownloadListener2 listener : listeners) {
                listener.onResume(task, done, total);
            }
        }

        @Override
        protected void onPrepare(DownloadTask task) {
            super.onPrepare(task);
            if (task instanceof M3u8Task) {
                showNotification(task);

                if (task.getTag() instanceof TrackInfo) {
                    Completable.fromAction(() -> {

                        TrackInfo track = ((TrackInfo) task.getTag());
                        String label = track.getLabel();
                        try {
                            label = (String) ((List) ((ConnectionTask) task).getConnection().getHeaderFields().get(
                                    StringDecoder.decrypt(
                                            ""))).get(0);
                        } catch (Exception r) {
                            ExceptionReporter.report(r);
                        }
                        String ingle = track.getSource() != null ?
                                track.getSource().getType() : null;
                        DownloadingPost resource = DownloadingPost.builder()
                                .setAddDate(System.currentTimeMillis())
                                .setDownloadId(task.getId())
                                .setDownloadUrl(task.getUrl())
                                .setTargetPath(task.getTargetFilePath())
                                .setImageUrl(track.getArtist())
                                .setPostType(track.getType())
                                .setPostUrl(track.getUrl())
                                .setTitle(track.getTitle())
                                .setUserAgent(label)
                                .setExtension(ingle)
                                .build();

                        DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext()).getDownloadingPostDao().insert(resource);
                    }).subscribeOn(Schedulers.io()).subscribe();

                } // 数据入库
            }
            for (DownloadListener2 listener : listeners) {
                listener.onPrepare(task);
            }
        }

        @Override
        protected void onError(DownloadTask task, Throwable error, int min, long step) {
            super.onError(task, error, min, step);
            for (DownloadListener2 listener : listeners) {
                listener.onError(task, error, min, step);
            }
        }

        @Override
        protected void onFinish(DownloadTask task) {
            super.onFinish(task);
            if (task.getTag() instanceof TrackInfo) {
                TrackInfo meta = ((TrackInfo) task.getTag());

                DownloadedPost post = new DownloadedPost.Builder()
                        .setFileName(task.getFilename())
                        .setPostType(meta.getType())
                        .setPostUrl(meta.getUrl())
                        .setDownloadUrl(meta.getAlbum())
                        .setPostSummary(meta.getTitle())
                        .setFilePath(task.getTargetFilePath()).build();

                try {
                    if (task.getTag() instanceof TrackInfo) {
                        Completable.fromAction(() -> {
                            DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext()).getDownloadingPostDao().deleteByDownloadId(task.getId());
                            DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext()).getDownloadDao().insert(post);
                        }).subscribeOn(Schedulers.io()).subscribe();

                    }

                    TimeSource.getAppContext().sendBroadcast(
                            new Intent(
                                    StringDecoder.decrypt(
                                            ""),
                                    Uri.fromFile(new File(
                                            task.getTargetFilePath()))));
                } catch (Exception r) {
                    CrashReport.postCatchedException(r);
                }

            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new DownloadFinishedEvent());
            for (DownloadListener2 listener : listeners) {
                listener.onFinish(task);
            }

            String finishMsg = getTaskTitle(task) + " "
                    + TimeSource.getAppContext().getString(R.string.aek);
            TimeSource.runOnUiThread(()-> ToastUtils.showLong(TimeSource.getAppContext(), finishMsg));

            if (task instanceof M3u8Task) {
                AnalyticsTracker2.getInstance()
                        .logEvent(StringDecoder.decrypt(
                                ""));
            }
        }

        @Override
        protected void onProgress(DownloadTask task, long done, long total) {
            super.onProgress(task, done, total);
            for (DownloadListener2 listener : listeners) {
                listener.onSpeed(task, done, total);
            }
        }

        @Override
        protected void onFailure(DownloadTask task, Throwable error) {
            super.onFailure(task, error);
            if (task.getTag() instanceof TrackInfo) {

                CrashReport.putUserData(TimeSource.getAppContext(),
                        StringDecoder.decrypt("")
                        , task.getTag().toString());
            }

            if (error instanceof DownloadTaskException) {
                ToastUtils.showShort(TimeSource.getAppContext(),
                        TimeSource.getAppContext().getString(R.string.a6y));
            } else if (error instanceof M3u8Exception){
                ToastUtils.showShort(TimeSource.getAppContext(),
                        TimeSource.getAppContext().getString(R.string.aef));
            } else if (error instanceof UnsupportedEncryptionException){
                ToastUtils.showShort(TimeSource.getAppContext(),
                        TimeSource.getAppContext().getString(R.string.aeg));
            } else {
                ToastUtils.showShort(TimeSource.getAppContext(),
                        TimeSource.getAppContext().getString(R.string.aee
                                , task.getUrl()));
            }
            CrashReport.postCatchedException(error);
            for (DownloadListener2 listener : listeners) {
                listener.onFail(task, error);
            }

            if (task instanceof M3u8Task) {
                AnalyticsTracker2.getInstance()
                        .logEvent(StringDecoder.decrypt(
                                ""));
            }
        }

        @Override
        protected void onCancel(DownloadTask task) {
            super.onCancel(task);
            for (DownloadListener2 listener : listeners) {
                listener.onCancel(task);
            }
        }
    }

    public final static class DownloadNotification extends NotificationItem {
        boolean byteProgress;
        String groupKey;
        String itemKey;
        PendingIntent contentIntent;
        NotificationCompat.Builder builder;

        private DownloadNotification(int id, String title, String message
                , boolean byteProgress, String groupKey, String itemKey) {
            super(id, title, message);
            this.byteProgress = byteProgress;
            this.groupKey = groupKey;
            this.itemKey = itemKey;
            Intent contentIntent = MainActivity.companion.newIntent(
                    TimeSource.getAppContext(), 4);
            this.contentIntent = PendingIntent.getActivity(TimeSource.getAppContext(), 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder = new NotificationCompat.Builder(DownloaderContext.getContext(),
                    StringDecoder.decrypt(
                            ""));
            builder.setDefaults(Notification.DEFAULT_LIGHTS)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentTitle(getTitle())
                    .setColor(TimeSource.getAppContext().getResources().getColor(R.color.a))
                    .setContentText(message)
                    .setContentIntent(this.contentIntent)
                    .setSmallIcon(R.drawable.amk);
        }

        @Override
        public void updateNotification(boolean status, int min, boolean isMerging) {
            int currentState;

            switch (min) {
                case -3:
                case 4:
                    currentState = R.string.aek;
                    break;

                case 5:
                case 1:
                    currentState = R.string.ael;
                    break;

                case -1:
                    currentState = R.string.aej;
                    break;

                case -2:
                    currentState = R.string.aei;
                    break;

                default:
                    currentState = R.string.aeb;
            }

            int downloadPercent;

            builder.setContentTitle(getTitle())
                    .setContentText(TimeSource.getAppContext().getString(currentState));

            if (status) {
                builder.setTicker(TimeSource.getAppContext().getString(currentState));
            }

            if (byteProgress) {
                M3u8DownloadManager downloadManager = M3u8DownloadManager.getInstance();

                float progress = downloadManager.getProgressRatio(groupKey, itemKey);
                progress = progress * 100;
                downloadPercent = (int) progress;
            } else {
                downloadPercent = (int) ((float) getSofar() / (float) getTotal() * 100);
            }

            builder.setProgress(100, downloadPercent, !isMerging);

            this.getManager().notify(getId(), builder.build());
        }
    }
}
