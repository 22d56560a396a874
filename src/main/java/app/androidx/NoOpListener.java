/*
 * Shared CancelListener whose onCancelled does nothing. The constructor is private, so use
 * INSTANCE.
 */
package app.androidx;

final class NoOpListener implements CancelListener {

  static final CancelListener INSTANCE = new NoOpListener();

  private NoOpListener() {
  }

  @Override
  public final void onCancelled() {
  }
}
