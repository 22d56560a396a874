package app.androidx;

/**
 * State checks of the messenger client.
 */
final class StateChecks {
    private StateChecks() {
    }

    static void checkState(boolean state) {
        if (!state) {
            // Thrown without a message; only the stack trace shows which check failed.
            throw new IllegalStateException();
        }
    }
}
