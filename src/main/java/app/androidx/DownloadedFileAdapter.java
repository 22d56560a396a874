package app.androidx;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DownloadedFileAdapter extends MultiItemAdapter {

    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_MEDIA = 2;
    public static final int TYPE_SECTION_HEADER = 3;

    public static final DownloadedFileAdapter.Companion Companion = new DownloadedFileAdapter.Companion();

    @NotNull
    private final Context context;
    @NotNull
    private final ImageLoader glideRequests;
    private List<? extends ListItem> mRawData;
    private int mFilterType;

    @NotNull
    public final Context getContext() {
        return context;
    }

    @NotNull
    public final ImageLoader getGlideRequests() {
        return glideRequests;
    }

    public DownloadedFileAdapter(@NotNull Context context, @NotNull ImageLoader glideRequests, @Nullable
            List<? extends ListItem> data) {
        super((java.util.List<ListItem>) data);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(glideRequests, StringDecoder.decrypt(""));
        this.context = context;
        this.glideRequests = glideRequests;
        this.mRawData = data != null ? (List) data : (List) (new ArrayList());
        // layout resource id
        this.registerItemType(TYPE_AUDIO, R.layout.item_file_section,
                (ItemBinder) (new TitleBinder(this.context)));
    }

    @Override
    protected boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || type == TYPE_AUDIO;
    }

    public final void overviewMode(boolean overview) {
        if (overview) {
            this.registerItemType(TYPE_MEDIA, R.layout.item_file_grid,
                    (ItemBinder) (new FileBinder(this.context, this.glideRequests)));
            this.registerItemType(TYPE_SECTION_HEADER, R.layout.item_file_grid,
                    (ItemBinder) (new FileBinder(this.context, this.glideRequests)));
        } else {
            this.registerItemType(TYPE_MEDIA, R.layout.item_file_image,
                    (ItemBinder) (new ImageBinder(this.context, this.glideRequests)));
            this.registerItemType(TYPE_SECTION_HEADER, R.layout.item_file_folder,
                    (ItemBinder) (new FolderBinder(this.context, this.glideRequests)));
        }
    }

    @Override
    public void setNewData(@Nullable List data) {
        this.mRawData = data != null ? data : (List) (new ArrayList());
        List applyData = this.mFilterType != 0
                ? (List) (new ArrayList())
                : this.mRawData;
        if (this.mFilterType != 0) {
            Iterator iterator = this.mRawData.iterator();
            while (iterator.hasNext()) {
                ListItem entity = (ListItem) iterator.next();
                if (this.accept(this.mFilterType, entity)) {
                    ((Collection) applyData).add(entity);
                }
            }
        }
        super.setNewData(applyData);
    }

    private final boolean accept(int filterType, ListItem entity) {
        switch (filterType) {
            case 0:
                return true;
            case 1:
                if (entity instanceof FileItem) {
                    return ((FileItem) entity).getKind() == 2;
                }
                break;
            case 2:
                if (entity instanceof FileItem) {
                    return ((FileItem) entity).getKind() == 1;
                }
                break;
            case 3:
                if (entity instanceof FileItem) {
                    return ((FileItem) entity).getKind() == 0;
                }
        }
        return false;
    }

    public final void setFilterType(int filterType) {
        if (this.mFilterType != filterType) {
            this.mFilterType = filterType;
            this.setNewData(this.mRawData);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
