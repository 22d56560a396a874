package app.androidx;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Completable;
import javax.inject.Inject;


import java.util.ArrayList;
import java.util.List;

public final class DownloadPresenter extends AbstractPlayerStateController {
    private final static String TAG = StringDecoder.decrypt("");
    private TaskListener taskListener = new TaskListener() {
        @Override
        public void onRefresh() {
            getTaskList().load(new DownloadRequest());
        }

        @Override
        public void onClear() {
        }
    };
    @Inject
    DownloadRouter router;
    private DownloadListSource dataSource;
    private ResultProvider<List<ListItem2>> taskList;

    public DownloadPresenter(Observable<Integer> changes, DownloadListSource dataSource) {
        super(changes);
        // Not registered on the event bus: it has no @Subscribe method, and EventBus refuses such a subscriber.
        this.dataSource = dataSource;
    }

    public ResultProvider<List<ListItem2>> getTaskList() {
        if (taskList == null) {
            taskList = ResultProvider.create(request -> dataSource.setParams((DownloadRequest) request).load().map(it -> {
                MainThreadLog.logIfMainThread(StringDecoder.decrypt(""));
                List<ListItem2> result = new ArrayList<>();
                DownloadEngine engine = DownloadEngine.getInstance();
                for (DownloadingPost item : it) {
                    DownloadInfo info = new DownloadInfo(item);
                    if (UrlUtils.isUpdateResource(item)) {
                        info.setStatus(M3u8DownloadManager.getInstance().getTaskStatus(item.getDownloadUrl(), item.getTargetPath()));
                        info.setDownloadedSize((long) (M3u8DownloadManager.getInstance().getProgressRatio(item.getDownloadUrl(), item.getTargetPath()) * 100f));
                        info.setTotalSize(100);
                        info.setTotalCount(M3u8DownloadManager.getInstance().getTaskTotal(item.getDownloadUrl(), item.getTargetPath()));
                        info.setCompletedCount(M3u8DownloadManager.getInstance().getTaskCompleted(item.getDownloadUrl(), item.getTargetPath()));
                    } else {
                        info.setStatus(engine.getDownloadStatus(item.getDownloadUrl(), item.getTargetPath()));
                        info.setDownloadedSize(Math.max(0, engine.getDownloadedBytes((int) item.getDownloadId())));
                        info.setTotalSize(engine.getTotalSize((int) item.getDownloadId()));
                    }
                    info.setProgress(Math.max(0, Math.min(100, (int) (((float) info.getDownloadedSize() / (float) info.getTotalSize()) * 100))));
                    result.add(ListItem2.ofDownload(info));
                }

                return result;
            }).compose(SchedulerTransformers.observableIoMain()));
        }

        return taskList;
    }

    public void handleTaskAction(DownloadInfo downloadInfo) {
        DownloadingPost item = downloadInfo.getItem();

        if (downloadInfo.getStatus() == 3 || downloadInfo.getStatus() == 1 || downloadInfo.getStatus() == 2 || downloadInfo.getStatus() == 6) {
            if (UrlUtils.isUpdateResource(item)) {
                M3u8DownloadManager.getInstance().deleteTask(item.getDownloadUrl(), item.getTargetPath());
            } else {
                DownloadEngine.getInstance().restart((int) item.getDownloadId());
            }
        } else {
            if (downloadInfo.getStatus() != -3 && downloadInfo.getStatus() != 4 && downloadInfo.getStatus() != -4) {
                router.route(new TrackInfo.Builder(item.getPostType(), -1)
                        .withAlbum(item.getDownloadUrl())
                        .withTitle(item.getTitle())
                        .withUrl(item.getPostUrl())
                        .withArtist(item.getImageUrl())
                        .withSource(MimeTypeResolver.findMimeType(item.getExtension()))
                        .withLabel(item.getUserAgent())
                        .build());
            }
        }
    }

    public boolean deleteTask(DownloadInfo downloadInfo) {
        Completable.fromAction(() -> DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext())
                .getDownloadingPostDao().deleteByDownloadId((int) downloadInfo.getItem().getDownloadId()))
                .subscribeOn(Schedulers.io()).subscribe();

        if (UrlUtils.isUpdateResource(downloadInfo.getItem())) {
            M3u8DownloadManager.getInstance().resetTask(downloadInfo.getItem().getDownloadUrl(),
                    downloadInfo.getItem().getTargetPath());
        }

        return DownloadEngine.getInstance().deleteDownload((int) downloadInfo.getItem().getDownloadId(),
                downloadInfo.getItem().getTargetPath());
    }

    public void registerTaskListener() {
        DownloadEngine.getInstance().registerListener(taskListener);
    }

    @Override
    public void releasePlayer() {
        super.releasePlayer();
        DownloadEngine.getInstance().unregisterListener(taskListener);
    }
}
