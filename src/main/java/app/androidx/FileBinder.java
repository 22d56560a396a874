package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public final class FileBinder implements ItemBinder {

    private Context context;

    private ImageLoader manager;

    public FileBinder(Context context, ImageLoader manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public boolean bind(ViewHolder holder, ListItem item) {
        if (item instanceof FileItem) {
            FileItem fileItem = (FileItem) item;
            if (fileItem.getKind() == 2 || fileItem.getKind() == 1 || fileItem.getKind() == 0) {
                manager.clear(holder.getView(R.id.image));
                File file = new File(fileItem.getPath());
                boolean video = fileItem.getKind() == 2;
                boolean folder = fileItem.getKind() == 0;
                Uri uri = Uri.fromFile(file);
                holder.getView(R.id.image).setBackgroundResource(R.drawable.background_image_normal);
                if (video) {
                    holder.setFlag(R.id.play, true);
                    holder.setFlag(R.id.download, false);
                    manager.with()
                            .load(uri)
                            .apply(new ImageOptions().placeholder(R.drawable.loader))
                            .into((ImageView) holder.getView(R.id.image));
                } else if (folder) {
                    holder.setFlag(R.id.play, false);
                    holder.setFlag(R.id.download, false);
                    ((ImageView) holder.getView(R.id.image)).setImageResource(R.drawable.folder_48dp);
                    holder.getView(R.id.image).setBackgroundResource(R.drawable.background_folder);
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
                holder.setText(R.id.text, ItemNames.getDisplayName(fileItem) + StringUtil.decrypt("") + fileItem.getModified());
                holder.bindClick(R.id.title);
                holder.bindClick(R.id.option);
                return true;
            }
        }
        return false;
    }

}
