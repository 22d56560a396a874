package app.androidx;

/**
 * The reader of the {@link ProtoMessage2} messages; the wire format is {@link ProtoReader}'s.
 */
public class CodedReader extends ProtoReader {

    public CodedReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
