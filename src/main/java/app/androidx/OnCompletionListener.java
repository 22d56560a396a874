package app.androidx;

public interface OnCompletionListener {
    /**
     * Called when playback has completed.
     */
    void onCompletion();
}
