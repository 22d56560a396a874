/*
 * Event that carries one int buffer value, stored and read back through IntEvent.
 */
package app.androidx;

public class BufferEvent extends IntEvent {

    public BufferEvent(final int buffer) {
        super(buffer);
    }
}
