/*
 * Two scope levels, each carrying a fixed long value: NONE is 0 and ALL is 1.
 */
package app.androidx;

public enum ScopeLevel {
  NONE(0L),
  ALL(1L);

  private final long value;

  ScopeLevel(long value) {
    this.value = value;
  }

  public long getValue() {
    return value;
  }
}
