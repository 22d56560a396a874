/*
 * Runnable that reports a pause and then a stop to the holder's listener, skipping both when no
 * listener is set.
 */
package app.androidx;

final class PauseStopTask implements Runnable {

    private final ListenerHolder2 holder;

    PauseStopTask(ListenerHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.listener != null) {
            holder.listener.onPause();
            holder.listener.onStop();
        }
    }
}
