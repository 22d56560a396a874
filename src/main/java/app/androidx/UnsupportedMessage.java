package app.androidx;

import java.io.IOException;

/**
 * Every serialization method throws NoSuchMethodError, so this message type can never be written,
 * sized or parsed.
 */
public final class UnsupportedMessage extends BaseMessage<UnsupportedMessage> {

    @Override
    public final void writeTo(MessageOutput output) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int getSerializedSize() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Fetcher mergeFrom(MessageInput input) throws IOException {
        throw new NoSuchMethodError();
    }
}
