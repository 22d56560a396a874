package app.androidx;

/**
 * A buffer of data items returned by an API call.
 */
public interface DataBuffer<T> extends DataBufferIterable<T> {
}
