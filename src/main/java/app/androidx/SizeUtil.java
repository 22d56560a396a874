package app.androidx;

/**
 * Wire sizes of the fields that hold lite messages and enums.
 */
public final class SizeUtil {

    private SizeUtil() {
    }

    public static int computeLiteMessageSize(int field, LiteMessage value) {
        int size = value.getSerializedSize();
        // Tag, then the length as a varint, then the bytes; e.g. field 1 with 300 bytes gives 1 +
        // 2 + 300 = 303.
        return ProtoWriter.computeTagSize(field) + ProtoWriter.computeRawVarint32Size(size) + size;
    }

    public static int computeLiteSize(int field, LiteMessage value) {
        // Same size as computeLiteMessageSize.
        return computeLiteMessageSize(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return ProtoWriter.computeEnumSize(field, value);
    }
}
