package app.androidx;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

// The result screen's gallery of found media: picture, title and link of each, and a download
// button that tells the screen (DownloadClickEvent) and hands the item to the controller's downloads.
public final class DownloadPageAdapter extends BaseQuickAdapter<TrackInfo, ViewHolder> {
    private final Context context;
    private final ImageLoader imageLoader;
    private DownloadController controller;
    /**
     * Package-visible so the app component can inject it.
     */
    TmpHeaderInjector headerInjector;
    /**
     * One listener per adapter, handed out by getListener.
     */
    private final DownloadListener2 listener = new RefreshListener();

    public DownloadPageAdapter(Context context, int layoutResId, List<TrackInfo> data) {
        super(layoutResId, data);
        this.context = context;
        this.imageLoader = new ImageLoader(context);
        // Injection runs after the fields above are set.
        DownloaderApplication.getAppComponent().inject(this);
    }

    public void setController(DownloadController controller) {
        this.controller = controller;
    }

    public void setData(List<TrackInfo> data) {
        setNewData(data);
    }

    public DownloadListener2 getListener() {
        return listener;
    }

    @Override
    protected void convert(ViewHolder helper, final TrackInfo item) {
        // A missing title or link shows as empty text.
        helper.setText(R.id.title_tv, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.url_tv, item.getUrl() == null ? "" : item.getUrl());
        ImageView thumbnail = helper.getView(R.id.thumbnail);
        // Clears the recycled view's earlier image so it does not show while the new one loads.
        imageLoader.clear(thumbnail);
        // For a direct link, the artist field is the link itself (see DirectLinkParser), so the
        // file serves as its own picture.
        imageLoader.load(item.getArtist()).into(thumbnail);
        // A new listener per bind holds this row's item, so a recycled row never posts the item it
        // showed before.
        helper.getView(R.id.download_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DownloadClickEvent(item));
                // The controller may not be set yet; the event is posted either way.
                if (controller != null) {
                    controller.addResults(item);
                }
            }
        });
    }

    // Redraws the gallery when a download of one of its items moves on.
    private final class RefreshListener implements DownloadListener2 {
        private void refresh() {
            // The redraw always runs on the main thread, whatever thread the callback comes on.
            BaseApplication.postToMain(new Runnable() {
                @Override
                public void run() {
                    // Redraws the whole list, since the task is not matched to a row.
                    notifyDataSetChanged();
                }
            });
        }

        public void onStart(DownloadTask task) {
            refresh();
        }

        public void onProgress(DownloadTask task, long done, long total) {
            refresh();
        }

        public void onUpdate(DownloadTask task, String msg, boolean forceOverride, long done, long total) {
            refresh();
        }

        public void onFail(DownloadTask task, Throwable error) {
            refresh();
        }

        public void onError(DownloadTask task, Throwable error, int min, long step) {
            refresh();
        }

        public void onCancel(DownloadTask task) {
            refresh();
        }

        /**
         * Speed updates do not redraw.
         */
        public void onSpeed(DownloadTask task, long done, long total) {
        }

        public void onPrepare(DownloadTask task) {
            refresh();
        }

        public void onResume(DownloadTask task, long done, long total) {
            refresh();
        }

        public void onFinish(DownloadTask task) {
            refresh();
        }
    }
}
