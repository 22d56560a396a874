package app.androidx;

public final class MediaItem implements ListItem {

    final String title;
    final String imageUrl;
    final String subtitle;
    final String path;
    final String size;
    final String extra;

    public MediaItem(String title, String imageUrl, String subtitle, String path, String size, String extra) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.path = path;
        this.size = size;
        this.extra = extra;
    }

    public MediaItem(AdInfo info) {
        this(info.label, info.link, info.summary, info.imageUrl, info.iconUrl, info.category);
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + title + '\'' +
                StringUtil.decrypt("") + imageUrl + '\'' +
                StringUtil.decrypt("") + subtitle + '\'' +
                StringUtil.decrypt("") + path + '\'' +
                StringUtil.decrypt("") + size + '\'' +
                StringUtil.decrypt("") + extra + '\'' +
                '}';
    }

    @Override
    public int getViewType() {
        return 2;
    }

}
