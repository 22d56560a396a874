package app.androidx;

public interface OnBufferUpdateListener {
    /**
     * Called as buffering advances, with the buffered share in percent.
     */
    void onBufferUpdate(int percent);
}
