/*
 * Event with no data; PlaybackController answers it with the inherited onEnd.
 */
package app.androidx;

public class EndEvent extends Event {
}
