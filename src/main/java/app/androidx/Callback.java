/*
 * Receives the outcome of an operation as success or failure.
 */
package app.androidx;

public interface Callback {
    void onSuccess();
    void onFailure();
}
