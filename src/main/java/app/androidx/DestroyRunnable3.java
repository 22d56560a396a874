/*
 * Posted with a delay by WebViewWrapper2.destroy; when run, it destroys that wrapper's delegate.
 */
package app.androidx;

final
class DestroyRunnable3 implements Runnable {
  private final WebViewWrapper2 owner;

  @Override
  public final void run() {
    this.owner.delegate.destroy();
  }

  DestroyRunnable3(WebViewWrapper2 owner) {
    this.owner = owner;
  }
}
