package app.androidx;

import android.text.TextUtils;

import java.io.File;

// Takes a found track in to the downloads: starts its download on the engine, with the download
// manager's callback and the track as the task's tag; the callback keeps the downloading post (on
// prepare for an m3u8 task, else on complete). Starting again (a failed or stopped download) is the same.
public final class TrackDownloader implements DownloadDataSource, DownloadRouter {

    @Override
    public void save(TrackInfo track) {
        route(track);
    }

    @Override
    public void route(TrackInfo track) {
        // Saving and restarting both build a new task here.
        createTask(track).start();
    }

    private static String extensionOf(TrackInfo track) {
        return track.getSource() != null ? track.getSource().getType() : null;
    }

    private static DownloadTask createTask(TrackInfo track) {
        // A non-empty album is the download URL; only otherwise is the track's url used.
        String url = TextUtils.isEmpty(track.getAlbum()) ? track.getUrl() : track.getAlbum();
        DownloadingPost kind = DownloadingPost.builder().setDownloadUrl(url).setExtension(extensionOf(track)).build();
        // The extension comes from the track's source, and is null without one. It decides between
        // an m3u8 task and a plain task.
        DownloadTask task = UrlUtils.isUpdateResource(kind)
                ? M3u8DownloadManager.getInstance().createM3u8Task(url)
                : DownloadEngine.getInstance().createTask(url);
        // The file goes under the app's download directory, named by the task's filename. The task
        // is returned unstarted; route starts it.
        return task.setTargetPath(new File(Constants2.DownloadDirectories.APP_DIR, task.getFilename()).getAbsolutePath(), false)
                .setTag(track)
                .setCallback(DownloadManager2.getCallback());
    }
}
