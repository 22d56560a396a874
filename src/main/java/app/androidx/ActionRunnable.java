package app.androidx;

final class ActionRunnable implements Runnable {
  private final LoadTimeout loadTimeout;

  private ActionRunnable(LoadTimeout loadTimeout) {
    this.loadTimeout = loadTimeout;
  }

  static Runnable create(LoadTimeout loadTimeout) {
    return new ActionRunnable(loadTimeout);
  }

  @Override
  public final void run() {
    loadTimeout.pause();
  }
}
