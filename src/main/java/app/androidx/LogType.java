package app.androidx;

/**
 * Where an SDK error was logged from.
 */
public enum LogType {
    /**
     * The order fixes each constant's ordinal; adding new ones at the end keeps the existing
     * ordinals stable.
     */
    LOAD,
    SHOW,
    REWARDED_LOAD
}
