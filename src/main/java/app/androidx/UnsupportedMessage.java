package app.androidx;

import java.io.IOException;

/**
 * Every serialization method throws NoSuchMethodError, so this message type can never be written,
 * sized or parsed.
 */
public final class UnsupportedMessage extends AbstractMessage<UnsupportedMessage> {

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getSerializedSize() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Fetcher mergeFrom(CodedInputStream input) throws IOException {
        throw new NoSuchMethodError();
    }
}
