package app.androidx;
import android.support.annotation.Nullable;

public final class FileItem implements ListItem {

    private long id = -1;
    private String name;
    public String path;
    public final int kind;
    @Nullable
    private String tag;
    private String modified;
    @Nullable
    private String customTitle;

    public FileItem(long id, String name, String path, int kind, @Nullable String tag, String modified, @Nullable String customTitle) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.kind = kind;
        this.tag = tag;
        this.modified = modified;
        this.customTitle = customTitle;
    }

    public FileItem(String name, String path, int kind, String tag, String modified) {
        this(-1, name, path, kind, tag, modified, null);
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getKind() {
        return kind;
    }

    public String getTag() {
        return tag;
    }

    public String getModified() {
        return modified;
    }

    @Override
    public int getViewType() {
        if (kind == 0) {
            return 3;
        } else {
            return 2;
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Nullable
    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(@Nullable String customTitle) {
        this.customTitle = customTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        FileItem item = (FileItem) o;

        if (kind != item.kind)
            return false;

        if (!name.equals(item.name))
            return false;
        if (path != null ? !path.equals(item.path) : item.path != null)
            return false;
        if (tag != null ? !tag.equals(item.tag) : item.tag != null)
            return false;
        return modified != null ? modified.equals(item.modified) : item.modified == null;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + kind;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (modified != null ? modified.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + name + '\'' +
                StringUtil.decrypt("") + path + '\'' +
                StringUtil.decrypt("") + kind +
                StringUtil.decrypt("") + tag + '\'' +
                StringUtil.decrypt("") + modified + '\'' +
                '}';
    }
}
