/*
 * Event with no data; the controller turns it into an empty range at the playback position.
 */
package app.androidx;

public class RestartEvent extends Event {

}
