package app.androidx;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeFileAdapter extends BaseQuickAdapter<ListItem, ViewHolder> {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_MEDIA = 2;
    private List<FileItemHandler> delegates;

    public MultiTypeFileAdapter(Context context, ImageLoader glide, List<ListItem> data) {
        super(data);
        this.delegates = new ArrayList<>();
        this.delegates.add(new HeaderBinder(context));
        this.delegates.add(new MediaBinder(context, glide));
        // layout resource ids
        this.addItemType(TYPE_AUDIO, R.layout.item_file_section);
        this.addItemType(TYPE_MEDIA, R.layout.item_file_media);
    }

    @Override
    protected void convert(ViewHolder holder, ListItem item) {
        for (FileItemHandler delegate : delegates) {
            if (delegate.accept(holder, item)) {
                return;
            }
        }
    }
}
