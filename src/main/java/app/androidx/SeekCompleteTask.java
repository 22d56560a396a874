/*
 * Runnable that reports a finished seek to the holder's listener when run, doing nothing if none
 * is set.
 */
package app.androidx;

final class SeekCompleteTask implements Runnable {

    private final ListenerHolder2 holder;

    SeekCompleteTask(ListenerHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.listener != null) {
            holder.listener.onSeekComplete();
        }
    }
}
