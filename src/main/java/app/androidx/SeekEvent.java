/*
 * Int event that holds a seek target; the controller may drop it at the end position.
 */
package app.androidx;

public class SeekEvent extends IntEvent {

    public SeekEvent(final int seek) {
        super(seek);
    }

}
