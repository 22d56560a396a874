package app.androidx;

/** A {@link Runnable} that calls {@link AdManager#load} with the stored arguments. */
final class DeferredLoad implements Runnable {
  private final AdManager manager;
  private final boolean forceRefresh;
  private final FutureCallback callback;
  private final String url;
  private final String template;

  /**
   * Captures the load arguments so that the load can run later as a Runnable, with the values
   * fixed at construction.
   */
  DeferredLoad(
      AdManager adManager,
      boolean forceRefresh,
      FutureCallback callback,
      String url,
      String template) {
    this.manager = adManager;
    // Always true; the argument is ignored.
    this.forceRefresh = true;
    this.callback = callback;
    this.url = url;
    this.template = template;
  }

  /** {@inheritDoc} */
  @Override
  public final void run() {
    manager.load(forceRefresh, callback, url, template);
  }
}
