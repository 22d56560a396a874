package app.androidx;

/**
 * Told when a player's close has completed.
 */
interface ProxyServer {
    /**
     * The flag is passed on as the caller gives it, with no further rule attached here.
     */
    void onComplete(boolean complete);
}
