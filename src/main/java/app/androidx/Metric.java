/*
 * Holds an int type, a string name and a byte array as fields 1 to 3 and moves them to and from
 * the wire format. mergeFrom merges through mergeFields, which accepts only 0 and 1 for type and
 * keeps any other number as an unknown field.
 */
package app.androidx;

import java.io.IOException;

public final class Metric extends AbstractMessage<Metric> {

    public Integer type = null;

    public String name = null;

    public byte[] data = null;

    public Metric() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // type goes out as a plain int32 whatever its value; only mergeFields restricts it to 0 or
        // 1, so code that sets the public field directly can store any number.
        if (type != null) {
            output.writeInt32(1, type);
        }
        if (name != null) {
            output.writeString(2, name);
        }
        if (data != null) {
            output.writeBytes(3, data);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
        cache += super.computeSerializedSize();
        if (type != null) {
            cache += CodedOutputStream.computeInt32Size(1, type);
        }
        if (name != null) {
            cache += CodedOutputStream.computeStringSize(2, name);
        }
        if (data != null) {
            cache += CodedOutputStream.computeBytesSize(3, data);
        }
        return cache;
    }

    private final Metric mergeFields(CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 26:
                    this.data = input.readBytes();
                    continue;
                case 18:
                    this.name = input.readString();
                    continue;
                case 8:
                    // an out-of-range value is kept as an unknown field
                    final int type8 = input.getPosition();
                    try {
                        final int value8 = input.readInt32();
                        switch (value8) {
                            case 0:
                            case 1:
                                this.type = value8;
                                break;
                            // The exception is caught in this same case, so any value other than 0
                            // or 1 leads to the rewind rather than out of the method.
                            default:
                                final int length8 = 36;
                                throw new IllegalArgumentException(new StringBuilder(length8).append(value8).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException exception8) {
                        input.rewindTo(type8);
                        mergeUnknownField(input, tag);
                    }
                    continue;
                case 0:
                    return this;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns this instance after mergeFields, which also returns this.
     */
    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        this.mergeFields(input);
        return this;
    }
}
