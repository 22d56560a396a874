package app.androidx;

/** Source of signal strings, each delivered through a future. */
public interface SignalSource {
  /**
   * Implementations may complete with null, as NoOpSignalSource does.
   */
  ListenableFuture<String> fetchSignal(String adSdkName);

  ListenableFuture<String> fetchSignalWithSecret(String encodedParams);
}
