/*
 * Event with no data; PlaybackController answers it with the inherited handleError.
 */
package app.androidx;

public class ErrorEvent extends Event {
}
