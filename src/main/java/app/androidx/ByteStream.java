package app.androidx;

public interface ByteStream {
    int readAt(byte[] buffer, long position, int count) throws StreamException;

    void writeAt(byte[] buffer, int offset) throws StreamException;

    void flush() throws StreamException;

    boolean isOpen();

    void close() throws StreamException;

    int size() throws StreamException;
}
