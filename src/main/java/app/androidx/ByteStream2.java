/*
 * Declares a byte stream with single-byte reads, array writes, positioning and flushing, each of
 * which may throw ByteStreamException.
 */
package app.androidx;

public interface ByteStream2 {

    public int read() throws ByteStreamException;
    public int write(byte[] bytes) throws ByteStreamException;
    public void setPosition(int position) throws ByteStreamException;
    public void flush() throws ByteStreamException;

}
