/*
 * getDebugInfo returns null while holding a static lock.
 */
package app.androidx;

@RuntimeRetained
public final class DebugInfo {

  private static final Object LOCK = new Object();

  public static String getDebugInfo() {
    synchronized (LOCK) {
      return null;
    }
  }
}
