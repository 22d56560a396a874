/*
 * Contract for objects torn down by a single destroy() call.
 */
package app.androidx;

public interface Destroyable {

  void destroy();
}
