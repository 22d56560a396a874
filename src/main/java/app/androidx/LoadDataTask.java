/*
 * Runnable that loads an HTML string into the owner's web view as UTF-8 text/html, with a null
 * base URL and a null history URL.
 */
package app.androidx;

final class LoadDataTask implements Runnable {
  private final WebViewImpl owner;
  private final String html;

  LoadDataTask(WebViewImpl owner, String html) {
    this.owner = owner;
    this.html = html;
  }

  @Override
  public final void run() {
    owner.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
