/*
 * Single-method callback that is run when a pending result is cancelled instead of resolved.
 */
package app.androidx;

public interface CancelListener {
    void onCancelled();
}
