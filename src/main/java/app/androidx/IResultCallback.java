package app.androidx;

/**
 * Callback a bidding adapter reports its load result to; the message tells why the load failed.
 */
public interface IResultCallback<AD, CALLBACK> {
    void onSuccess(String message);
}
