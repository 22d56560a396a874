package app.androidx;

final class ImpressionCallback implements ReadyCallback {
  private final AdRequestConfig2 adResponse;
  private final Runnable visibleAction;
  @Override
  public final void onReady() {
    final AdRequestConfig2 response = adResponse;
    final Runnable action = visibleAction;
    if (!response.testMode) {
      AdHandler.runOnUiThread(action);
    }
  }
  ImpressionCallback(
      AdRequestConfig2 response, Runnable action) {
    adResponse = response;
    visibleAction = action;
  }
}
