/*
 * Callback that receives each valid event before its database insert is requested.
 */
package app.androidx;

public interface EventListener {
    void onEvent(Event2 event);
}
