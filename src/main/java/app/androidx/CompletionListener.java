/*
 * Callback with one no-argument method, called when some work completes.
 */
package app.androidx;

public interface CompletionListener {

  void onComplete();
}
