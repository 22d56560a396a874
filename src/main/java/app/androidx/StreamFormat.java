package app.androidx;

/**
 * The format of one stream of a video page: its format code (-1 when unknown), height index,
 * container type, kind (audio, video or other), sub-kind and the path it is fetched from.
 */
public final class StreamFormat {
    public enum Kind {
        AUDIO, VIDEO, OTHER
    }

    public enum SubKind {
        NONE, DASH, HLS
    }

    private final int code;
    private final int index;
    private final String type;
    private final Kind kind;
    private final SubKind sub;
    private final String path;

    /**
     * Every field is final, so a format never changes once made and can be shared between threads
     * without locking.
     */
    public StreamFormat(int code, int index, String type, Kind kind, SubKind sub, String path) {
        this.code = code;
        this.index = index;
        this.type = type;
        this.kind = kind;
        this.sub = sub;
        this.path = path;
    }

    public int getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public Kind getKind() {
        return kind;
    }

    public SubKind getSub() {
        return sub;
    }

    public String getPath() {
        return path;
    }
}
