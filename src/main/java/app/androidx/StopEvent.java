/*
 * Event with no data; PlaybackController forwards it to the inherited onStop.
 */
package app.androidx;

public class StopEvent extends Event {
}
