/*
 * Receives the window visibility value that VisibilityNotifierView passes on.
 */
package app.androidx;

public interface OnVisibilityListener {
    void onVisibilityChanged(int visibility);
}
