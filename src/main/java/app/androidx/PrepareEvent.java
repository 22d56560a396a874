/*
 * Event with no data; PlaybackController subscribes no handler to it.
 */
package app.androidx;

public class PrepareEvent extends Event {
}
