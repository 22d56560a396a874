package app.androidx;

/**
 * The reader of the {@link AbstractMessage} messages; the wire format is {@link ProtoReader}'s.
 */
public class CodedInputStream extends ProtoReader {

    public CodedInputStream(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
