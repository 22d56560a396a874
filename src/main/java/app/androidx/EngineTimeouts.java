/*
 * Two non-final static timeout values: 60000 for loading and 10000 for rejection.
 */
package app.androidx;

final class EngineTimeouts {
    static int LOAD_TIMEOUT_MS = 60000;
    static int REJECT_TIMEOUT_MS = 10000;
}
