package app.androidx;

/** A callback for adding an event listener to an {@link AdCreator} web view. */
final class AddListenerCallback implements FutureListener {
  private final GmsgListener callback;
  private final String name;

  /**
   * onSuccess casts the future's result to AdWebView4, so it must complete with that type;
   * failures are ignored.
   */
  AddListenerCallback(AdCreator creator, String name, GmsgListener callback) {
    this.name = name;
    this.callback = callback;
  }

  /** {@inheritDoc} */
  @Override
  public void onSuccess(Object result) {
    ((AdWebView4) result).addJavascriptInterface2(name, callback);
  }

  /** {@inheritDoc} */
  @Override
  public void onFailure(Throwable t) {
    // Do nothing.
  }
}
