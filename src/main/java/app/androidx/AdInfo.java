package app.androidx;

public final class AdInfo {

    public final String label;
    public final String link;
    public final String summary;
    public final String imageUrl;
    public final String iconUrl;
    public final String category;

    public AdInfo(
            String label,
            String link,
            String summary,
            String imageUrl,
            String iconUrl,
            String category) {
        this.label = label;
        this.link = link;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.category = category;
    }

    @Override public String toString() {
        return StringUtil.decrypt("")
                + label
                + "'"
                + StringUtil.decrypt("")
                + link
                + "'"
                + StringUtil.decrypt("")
                + summary
                + "'"
                + StringUtil.decrypt("")
                + imageUrl
                + "'"
                + StringUtil.decrypt("")
                + iconUrl
                + "'"
                + StringUtil.decrypt("")
                + category
                + "'}";
    }
}
