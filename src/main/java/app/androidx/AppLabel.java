/*
 * Holds one optional string and moves it to and from the protobuf wire format. writeTo and
 * computeSerializedSize handle field 1 only when text is non-null, and mergeFrom reads tags until
 * it gets 0 or until super.mergeUnknownField returns false.
 */
package app.androidx;

import java.io.IOException;

public final class AppLabel extends AbstractMessage<AppLabel> {

    public String text = null;

    public AppLabel() {
        super();
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (text != null) {
            output.writeString(1, text);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int cache = 0;
        cache += super.computeSerializedSize();
        if (text != null) {
            cache += CodedOutputStream.computeStringSize(1, text);
        }
        return cache;
    }

    @Override
    public final Fetcher mergeFrom(final CodedInputStream input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 10 is field 1 with wire type 2 (1×8+2), matching writeString(1, ...); a
                // later occurrence of the field overwrites text.
                case 10:
                    text = input.readString();
                    break;
                case 0:
                    return this;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
