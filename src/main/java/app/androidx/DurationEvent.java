/*
 * Event with no data; the controller answers it by rereading the player's duration.
 */
package app.androidx;

public class DurationEvent extends Event {
}
