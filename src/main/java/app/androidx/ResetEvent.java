/*
 * Final event with no data; PlaybackController registers no handler for it.
 */
package app.androidx;

public final class ResetEvent extends Event {
}
