/*
 * Runnable that only writes a success log line when run and holds no state.
 */
package app.androidx;

final class PingTask2 implements Runnable {
    PingTask2(AdRequestHolder advertisingLibraryInfo) {
    }

    @Override
    public final void run() {
        VerboseLogs.logIfEnabled("Pinged SB successfully.");
    }
}
