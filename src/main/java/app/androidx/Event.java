package app.androidx;

import java.io.Serializable;

/**
 * Base class for events published on the event bus.
 */
public class Event implements Serializable {
}
