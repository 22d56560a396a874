package app.androidx;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import static app.androidx.StringDecoder.$;

import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Locale;

public final class DownloadAdapter extends MultiTypeAdapter<ListItem2> {
    private SparseArray<ViewHolder> holders = new SparseArray<>();
    private ImageLoader imageLoader;

    public DownloadAdapter(List<ListItem2> items, ImageLoader imageLoader) {
        super(items);
        this.imageLoader = imageLoader;
        registerViewTypes();
    }

    @Override
    public void setData(@Nullable List<ListItem2> items) {
        this.holders.clear();
        super.setData(items);
    }

    private void putHolder(int downloadId, ViewHolder holder) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (holders.valueAt(i) == holder) {
                holders.removeAt(i);
            }
        }
        holders.put(downloadId, holder);
    }

    private void registerViewTypes() {
        registerItemType(ListItem2.TYPE_DOWNLOAD, R.layout.layout_download_item,
                (holder, item) -> {
                    if (item.data instanceof DownloadInfo) {
                        DownloadInfo downloadInfo = (DownloadInfo) item.data;
                        DownloadingPost resource = downloadInfo.getItem();
                        putHolder((int) resource.getDownloadId(), holder);
                        bindDownloadItem(holder, downloadInfo);
                        holder.setVisible(R.id.iv_liveStream, resource.getPostType() == 2);
                        holder.bindClick(R.id.cover);
                        holder.bindClick(R.id.ic_action);
                        holder.bindLongClick(R.id.cover);
                        return true;
                    }

                    return false;
                });

        registerItemType(ListItem2.TYPE_AD, R.layout.download_admob_advanceview_item, (holder, item) -> {
            if (item.data instanceof AdView3) {
                AdView3 adView3 = (AdView3) item.data;
                CardView adCard = holder.findView(R.id.ad_container);
                adCard.removeAllViews();
                adView3.setClickable(true);
                if (adView3.getParent() != null) {
                    ViewGroup viewParent = (ViewGroup) adView3.getParent();
                    viewParent.removeView(adView3);
                }
                int screenWidth = DensityUtils.getScreenWidth(TimeSource.getAppContext());
                float scale = screenWidth * 1f / adView3.getAdSize().getWidth();
                int screenHeight = (int) (adView3.getAdSize().getHeight() * scale);
                adCard.addView(adView3, new FrameLayout.LayoutParams(screenWidth, screenHeight, Gravity.CENTER));
                adCard.setOnClickListener(view -> {
                    adView3.performClick();
                });
                return true;
            } else if (item.data instanceof com.facebook.ads.AdView) {
                com.facebook.ads.AdView adView = (com.facebook.ads.AdView) item.data;
                CardView adCard = holder.findView(R.id.ad_container);
                adCard.removeAllViews();
                adView.setClickable(true);
                if (adView.getParent() != null) {
                    ViewGroup viewParent = (ViewGroup) adView.getParent();
                    viewParent.removeView(adView);
                }
                int screenHeight = DensityUtils.dpToPx(context, 90);
                adCard.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, screenHeight, Gravity.CENTER));
                adCard.setOnClickListener(view -> {
                    adView.performClick();
                });
                return true;
            }

            return false;
        });
    }

    public void updateItem(@IntRange(from = 0) int position, @NonNull ListItem2 item) {
        if (item.data instanceof DownloadInfo) {
            this.getData().set(position, item);
            DownloadInfo downloadInfo = (DownloadInfo) item.data;
            ViewHolder holder = getHolder((int) downloadInfo.getItem().getDownloadId());
            if (holder != null) {
                bindDownloadItem(holder, downloadInfo);
            }
        }
    }

    private void bindDownloadItem(ViewHolder itemViewHolder, DownloadInfo downloadInfo) {
        DownloadingPost resource = downloadInfo.getItem();
        imageLoader.clear(itemViewHolder.<ImageView>findView(R.id.image));
        itemViewHolder.findView(R.id.iv_state).setSelected(false);
        itemViewHolder.findView(R.id.progress).setSelected(false);
        // init variables for binding to view
        String speedString = "";
        switch (downloadInfo.getStatus()) {
            case -4:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case 1:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case 2:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case 3:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case 5:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case 6:
                speedString = downloadInfo.getSpeed() + $("");
                break;
            case -2:
            case -1:
            case 0:
                itemViewHolder.findView(R.id.iv_state).setSelected(true);
                itemViewHolder.findView(R.id.progress).setSelected(true);
                break;
        }

        if (UrlUtils.isUpdateResource(resource))
        {
            itemViewHolder.setVisible(R.id.desc_part, true);
            itemViewHolder.setText(R.id.title, resource.getTitle())
                    .setProgress(R.id.progress, downloadInfo.getProgress())
                    .setText(R.id.status, $(""));
            if (downloadInfo.getTotalCount() > 0) {
                int completed = downloadInfo.getCompletedCount();
                int total = downloadInfo.getTotalCount();
                itemViewHolder.setText(R.id.per, String.format(Locale.US, $(""), downloadInfo.getDownloadedSize() + $(""), total - completed, total));
            } else {
                itemViewHolder.setText(R.id.per, downloadInfo.getDownloadedSize() + $(""));
            }

            itemViewHolder.<ImageView>findView(R.id.image).setImageResource(R.color.ic_download_liveaudio);
        } else {
            itemViewHolder.setVisible(R.id.desc_part, false);
            itemViewHolder.setText(R.id.title, resource.getTitle());
            itemViewHolder.setProgress(R.id.progress, downloadInfo.getProgress());
            itemViewHolder.setText(R.id.status, speedString);
            itemViewHolder.setText(R.id.per, android.text.format.Formatter.formatFileSize(itemViewHolder.itemView.getContext(),
                    downloadInfo.getDownloadedSize()) + $("") +
                    android.text.format.Formatter.formatFileSize(itemViewHolder.itemView.getContext(),
                            downloadInfo.getTotalSize()));

            if (!TextUtils.isEmpty(resource.getImageUrl())) {
                imageLoader.load(resource.getImageUrl()).apply(new ImageOptions().setPlaceholder(R.drawable.white_v2)).into((ImageView) itemViewHolder.findView(R.id.image));
            } else {
                imageLoader.load(resource.getDownloadUrl()).apply(new ImageOptions().setPlaceholder(R.drawable.white_v2)).into((ImageView) itemViewHolder.findView(R.id.image));
            }
        }
    }

    private ViewHolder getHolder(int downloadId) {
        return holders.get(downloadId);
    }
}
