package app.androidx;

import java.io.IOException;

/**
 * The nested message at field 11 of {@link Descriptor}. None of its fields is read by the code, so
 * every field is kept as it was read and written back.
 */
public final class Annotations extends ExtendableMessage<Annotations> {

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; a false from storeUnknownField also stops, leaving the
            // rest unread.
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
