package app.androidx;

/**
 * Base of the messages that merge themselves from an input and hand themselves back.
 */
public abstract class Fetcher extends ProtoMessage {
}
