package app.androidx;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

// Takes a found track in to the downloads: keeps it as a downloading post and starts its download on
// the engine, with the download manager's callback and the track as the task's tag. Starting again
// (a failed or stopped download, whose post is already kept) only starts the download.
public final class TrackDownloader implements DownloadDataSource, DownloadRouter {

    @Override
    public void save(TrackInfo track) {
        DownloadTask task = createTask(track);
        final DownloadingPost post = DownloadingPost.builder()
                .setAddDate(System.currentTimeMillis())
                .setDownloadId(task.getId())
                .setDownloadUrl(task.getUrl())
                .setTargetPath(task.getTargetFilePath())
                .setImageUrl(track.getArtist())
                .setPostType(track.getType())
                .setPostUrl(track.getUrl())
                .setTitle(track.getTitle())
                .setExtension(extensionOf(track))
                .setUserAgent(track.getLabel())
                .build();
        Completable.fromAction(() -> DatabaseHolder.getInstance().getDatabase(TimeSource.getAppContext())
                .getDownloadingPostDao().insert(post))
                .subscribeOn(Schedulers.io()).subscribe(() -> {
                }, ErrorLogger::report);
        task.start();
    }

    @Override
    public void route(TrackInfo track) {
        createTask(track).start();
    }

    private static String extensionOf(TrackInfo track) {
        return track.getSource() != null ? track.getSource().getType() : null;
    }

    private static DownloadTask createTask(TrackInfo track) {
        String url = TextUtils.isEmpty(track.getAlbum()) ? track.getUrl() : track.getAlbum();
        DownloadingPost kind = DownloadingPost.builder().setDownloadUrl(url).setExtension(extensionOf(track)).build();
        DownloadTask task = UrlUtils.isUpdateResource(kind)
                ? M3u8DownloadManager.getInstance().createM3u8Task(url)
                : DownloadEngine.getInstance().createTask(url);
        return task.setTargetPath(Constants2.DownloadDirectories.APP_DIR, true)
                .setTag(track)
                .setCallback(DownloadManager2.getCallback());
    }
}
