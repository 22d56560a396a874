package app.androidx;

/** The owner handed to {@link ByteBufferThreadLocal}; it carries nothing. */
final class AdRequestBridge {
}
