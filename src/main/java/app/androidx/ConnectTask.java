package app.androidx;

/** Task that starts the service client's connection for the app's own package. */
final class ConnectTask implements Runnable {
  private final AppEngine host;
  private final LogSanitizer callback;

  ConnectTask(ActionReceiver receiver, AppEngine host, LogSanitizer callback) {
    this.host = host;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (host.getNetwork() == null) {
      callback.warn().log(StringUtil.decrypt(""));
    } else {
      ServiceClient2 network = host.getNetwork();
      network.owner.ensureStorage();
      network.connect(network.owner.getContext().getPackageName());
    }
  }
}
