package app.androidx;

public final class AdInfoRecord {

    public final int type;
    public final AdContainer3 info;

    public AdInfoRecord(int type, AdContainer3 info) {
        this.type = type;
        this.info = info;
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
