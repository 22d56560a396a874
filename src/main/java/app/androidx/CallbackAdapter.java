/*
 * Adapts a CompletionListener to an Action, so that running the action calls the listener's
 * onComplete.
 */
package app.androidx;

final class CallbackAdapter implements Action {
  private final CompletionListener callback;
  private CallbackAdapter(CompletionListener callback) {
    this.callback = callback;
  }

  static Action wrap(CompletionListener callback) {
    return new CallbackAdapter(callback);
  }

  @Override
  public final void execute() {
    callback.onComplete();
  }

}
