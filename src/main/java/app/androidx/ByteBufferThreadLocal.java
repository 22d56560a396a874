/*
 * Gives each thread its own 32-byte heap ByteBuffer, created on first get.
 */
package app.androidx;

import java.nio.ByteBuffer;

final class ByteBufferThreadLocal extends ThreadLocal<ByteBuffer> {
  ByteBufferThreadLocal(AdRequestBridge adRequest) {}

  @Override
  protected final ByteBuffer initialValue() {
    return ByteBuffer.allocate(32);
  }
}
