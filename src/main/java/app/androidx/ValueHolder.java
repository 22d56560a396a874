package app.androidx;

/**
 * An object that holds a value.
 *
 * @param <T> the type of value to hold
 */
@RuntimeRetained
public interface ValueHolder<T> {

  /**
   * Resets the holder.
   */
  public void reset();


  /**
   * Returns the current value.
   *
   * @return the current value
   */
  public T get();
}
