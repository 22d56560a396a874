/*
 * Single-method callback that takes a reached flag and a buffered duration in milliseconds.
 */
package app.androidx;

public interface BufferListener {
    void onThreshold(boolean reached, long bufferedMs);
}
