package app.androidx;

public final class AdBundleRecord {

    public final int type;
    public final AdContainer3 info;
    public final AdError extra;

    public AdBundleRecord(int type, AdContainer3 info, AdError extra) {
        this.type = type;
        this.info = info;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("")
                + type
                + StringUtil.decrypt("")
                + info
                + "}";
    }
}
