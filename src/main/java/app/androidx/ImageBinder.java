package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public final class ImageBinder implements ItemBinder {

    private Context context;

    private ImageLoader manager;

    public ImageBinder(Context context, ImageLoader manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public boolean bind(ViewHolder holder, ListItem item) {
        if (item instanceof FileItem) {
            FileItem fileItem = (FileItem) item;
            if (fileItem.getKind() == 2 || fileItem.getKind() == 1) {
                manager.clear(holder.getView(R.id.image));
                File file = new File(fileItem.getPath());
                boolean video = fileItem.getKind() == 2;
                Uri uri = Uri.fromFile(file);
                if (video) {
                    holder.setFlag(R.id.play, true);
                    holder.setFlag(R.id.download, false);
                    manager.with()
                            .load(uri)
                            .apply(new ImageOptions().placeholder(R.drawable.loader))
                            .into((ImageView) holder.getView(R.id.image));
                } else {
                    holder.setFlag(R.id.play, false);
                    if (fileItem.getPath().endsWith(StringUtil.decrypt(""))) {
                        holder.setFlag(R.id.download, true);
                        manager.thumbnail()
                                .load(uri)
                                .apply(new ImageOptions().placeholder(R.drawable.loader))
                                .into((ImageView) holder.getView(R.id.image));
                    } else {
                        holder.setFlag(R.id.download, false);
                        manager.load(uri)
                                .apply(new ImageOptions().placeholder(R.drawable.loader))
                                .into((ImageView) holder.getView(R.id.image));
                    }
                }
                holder.setText(R.id.text, ItemNames.getDisplayName(fileItem));
                holder.setText(R.id.desc, fileItem.getModified());
                holder.bindClick(R.id.title);
                holder.bindClick(R.id.option);
                return true;
            }
        }
        return false;
    }

}
