package app.androidx;

/** A callback for destroying an {@link AdCreator} web view. */
final class DestroyCallback implements FutureListener {

  /**
   * The web view is destroyed only if the future succeeds; failure is ignored.
   */
  DestroyCallback(AdCreator creator) {
  }

  /** {@inheritDoc} */
  @Override
  public void onSuccess(Object result) {
    ((AdWebView4) result).destroy();
  }

  /** {@inheritDoc} */
  @Override
  public void onFailure(Throwable t) {
  }
}
