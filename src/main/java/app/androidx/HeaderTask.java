/*
 * Runnable that passes one key and value, fixed at construction, to the listener's onInfo when
 * run, doing nothing if no listener is set.
 */
package app.androidx;

final class HeaderTask implements Runnable {

    private final ListenerHolder2 holder;
    private final String key;
    private final String value;

    HeaderTask(ListenerHolder2 holder, String key, String value) {
        this.holder = holder;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        if (holder.listener != null) {
            holder.listener.onInfo(key, value);
        }
    }
}
