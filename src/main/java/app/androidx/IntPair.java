/*
 * An immutable holder for two ints, set once by the constructor and read through two getters.
 */
package app.androidx;

public final class IntPair {
  private final int first;
  private final int second;

  public IntPair(final int first, final int second) {
    this.first = first;
    this.second = second;
  }

  public int getFirst() {
    return this.first;
  }

  public int getSecond() {
    return this.second;
  }
}
