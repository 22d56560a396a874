package app.androidx;

import android.content.Context;
import android.widget.ImageView;

public final class MediaBinder implements FileItemHandler {

    private Context context;

    private ImageLoader manager;

    public MediaBinder(Context context, ImageLoader manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public boolean accept(ViewHolder holder, ListItem item) {
        if (item instanceof MediaItem) {
            MediaItem mediaItem = (MediaItem) item;
            manager.with()
                    .load(mediaItem.getSubtitle())
                    .into((ImageView) holder.getView(R.id.media_icon));
            holder.setText(R.id.media_title, mediaItem.getSize());
            holder.setText(R.id.media_text, mediaItem.getExtra());
            holder.setText(R.id.media_info, mediaItem.getImageUrl());
            holder.bindClick(R.id.option);
            return true;
        }
        return false;
    }

}
