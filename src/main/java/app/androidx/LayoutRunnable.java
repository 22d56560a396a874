package app.androidx;

/**
 * Runs the host's platform destroy wherever a Runnable is accepted.
 */
final
class LayoutRunnable implements Runnable {
  private final AdWebViewImpl host;

  @Override
  public final void run() {
    AdWebViewImpl.callSuperDestroy(this.host);
  }

  LayoutRunnable(AdWebViewImpl host) {
    this.host = host;
  }
}
