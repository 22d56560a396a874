/*
 * Event with no data; the controller sets a flag on the first one and resumes on each later one.
 */
package app.androidx;

public class PauseEvent extends Event {
}
