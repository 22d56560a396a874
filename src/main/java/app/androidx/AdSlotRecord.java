package app.androidx;

public final class AdSlotRecord {

    public final int type;
    public final AdContainer3 info;

    public AdSlotRecord(int type, AdContainer3 info) {
        this.type = type;
        this.info = info;
    }
}
