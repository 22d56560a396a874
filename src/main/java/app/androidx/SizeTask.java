/*
 * Runnable that passes a width and height, fixed at construction, to the listener's
 * onVideoSizeChanged when run, doing nothing if no listener is set.
 */
package app.androidx;

final class SizeTask implements Runnable {

    private final ListenerHolder2 holder;
    private final int width;
    private final int height;

    SizeTask(ListenerHolder2 holder, int width, int height) {
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        if (holder.listener != null) {
            holder.listener.onVideoSizeChanged(width, height);
        }
    }
}
