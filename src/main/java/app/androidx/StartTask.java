/*
 * Runnable that calls onStart on the holder's listener when run, doing nothing if none is set.
 */
package app.androidx;

final class StartTask implements Runnable {

    private final ListenerHolder2 holder;

    StartTask(ListenerHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.listener != null) {
            holder.listener.onStart();
        }
    }
}
