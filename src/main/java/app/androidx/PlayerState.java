package app.androidx;

/**
 * The states a player moves through. IDLE is first, so its ordinal is 0.
 */
public enum PlayerState {
    IDLE,
    PREPARED,
    STARTED,
    PAUSED,
    PLAYBACK_COMPLETED,
    ERROR
}
