/*
 * Builds a CSI payload from the app context and version info. Then, holding the config lock, it
 * ensures ad services are initialized and reports the payload. An IllegalArgumentException is
 * logged rather than thrown.
 */
package app.androidx;

final class CsiConfigTask extends BackgroundTask {

  private final AppStateManager config;

  CsiConfigTask(AppStateManager config) {
    this.config = config;
  }

  @Override
  public final void doWork() {
    CsiPayload payload = new CsiPayload(this.config.appContext, this.config.versionInfo.do__3);
    synchronized (this.config.lock) {
      try {
        AdServices.ensureInitialized();
        CsiReporter.report(this.config.csiReporter, payload);
      } catch (IllegalArgumentException e) {
        AdLog.logError("Cannot config CSI reporter.", e);
      }
    }
  }

  @Override
  public final void onStop() {}
}
