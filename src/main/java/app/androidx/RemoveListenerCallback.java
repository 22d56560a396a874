package app.androidx;

/** A callback for removing an event listener from an {@link AdCreator} web view. */
final class RemoveListenerCallback implements FutureListener {
  private final GmsgListener callback;
  private final String name;

  /**
   * onSuccess casts the future's result to AdWebView4, so it must complete with that type;
   * failures are ignored.
   */
  RemoveListenerCallback(AdCreator creator, String name, GmsgListener callback) {
    this.name = name;
    this.callback = callback;
  }

  /** {@inheritDoc} */
  @Override
  public void onSuccess(Object result) {
    ((AdWebView4) result).addJsObject(name, callback);
  }

  /** {@inheritDoc} */
  @Override
  public void onFailure(Throwable t) {
    // Do nothing.
  }
}
