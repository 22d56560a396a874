package app.androidx;

/** Exception thrown when AdWebView cannot be initialized. */
public final class WebViewInitException extends Exception {
  /**
   * Checked, so callers of create must handle it. The cause holds the underlying failure.
   */
  public WebViewInitException(String message, Throwable cause) {
    super(message, cause);
  }
}
