package app.androidx;

import android.content.Context;

public final class FolderBinder implements ItemBinder {

    private Context context;

    private ImageLoader manager;

    public FolderBinder(Context context, ImageLoader manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public boolean bind(ViewHolder holder, ListItem item) {
        if (item instanceof FileItem) {
            FileItem fileItem = (FileItem) item;
            if (fileItem.getKind() == 0) {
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
