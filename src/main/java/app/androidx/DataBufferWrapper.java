package app.androidx;
import android.support.annotation.NonNull;

import android.os.Bundle;

import java.util.Iterator;

/**
 * Result holder for a {@link Result} that is also a {@link DataBuffer}; the
 * {@link DataBufferIterable} calls go to the held value.
 */
@ApiMarker
public final class DataBufferWrapper<T, R extends DataBuffer<T> & Result> extends ResultHolder2<R> implements DataBufferIterable<T> {
  @ApiMarker
  public DataBufferWrapper(@NonNull R result) {
    super(result);
  }

  @ApiMarker
  public DataBufferWrapper() {
  }

  @Override
  public int getCount() {
    return ((DataBuffer) getValue()).getCount();
  }

  @Override
  public T get(int position) {
    return (T) ((DataBuffer) getValue()).get(position);
  }

  @Override
  public Bundle getMetadata() {
    return ((DataBuffer) getValue()).getMetadata();
  }

  @Override
  public void close() {
    ((DataBuffer) getValue()).close();
  }

  @Override
  public boolean isClosed() {
    return ((DataBuffer) getValue()).isClosed();
  }

  @Override
  public Iterator<T> iterator() {
    return ((DataBuffer) getValue()).iterator();
  }

  @Override
  public Iterator<T> listIterator() {
    return ((DataBuffer) getValue()).listIterator();
  }

  @Override
  public void release() {
    ((DataBuffer) getValue()).release();
  }
}
