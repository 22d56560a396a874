/*
 * Runnable that makes the owner's web view load the given URL when run.
 */
package app.androidx;

final class LoadUrlTask implements Runnable {
  private final WebViewImpl owner;
  private final String url;

  LoadUrlTask(WebViewImpl owner, String url) {
    this.owner = owner;
    this.url = url;
  }

  @Override
  public final void run() {
    owner.webView.loadUrl(url);
  }
}
