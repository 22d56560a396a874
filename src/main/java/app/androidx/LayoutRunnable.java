package app.androidx;

/**
 * Runs the host's updateLayout wherever a Runnable is accepted.
 */
final
class LayoutRunnable implements Runnable {
  private final AdWebViewImpl host;

  @Override
  public final void run() {
    this.host.updateLayout();
  }

  LayoutRunnable(AdWebViewImpl host) {
    this.host = host;
  }
}
