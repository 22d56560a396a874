package app.androidx;

public final class AdTypeRecord {

    public final int type;

    public AdTypeRecord(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("")
                + type
                + "}";
    }
}
