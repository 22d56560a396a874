/*
 * Runnable that loads the page built by WebViewImpl.loadScriptHtml into the owner's web view with
 * loadData as UTF-8.
 */
package app.androidx;

final class LoadScriptTask implements Runnable {
  private final WebViewImpl owner;
  private final String html;

  LoadScriptTask(WebViewImpl owner, String html) {
    this.owner = owner;
    this.html = html;
  }

  @Override
  public final void run() {
    owner.webView.loadData(html, "text/html", "UTF-8");
  }
}
