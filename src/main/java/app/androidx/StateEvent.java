package app.androidx;

/** An event handed down a {@link StateNode} tree. */
public class StateEvent {
}
