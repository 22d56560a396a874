/*
 * Event with no data; handlers match it by its class alone.
 */
package app.androidx;

public class CompleteEvent extends Event {

}
