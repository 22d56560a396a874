package app.androidx;

public interface OnPreparedListener {
    /**
     * Called when the media is ready to play.
     */
    void onPrepared();
}
