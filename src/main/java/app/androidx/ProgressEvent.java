/*
 * Position event that also carries a duration; the controller compares the two to snap progress
 * near the end.
 */
package app.androidx;

public class ProgressEvent extends IntEvent {

    private int duration;

    public ProgressEvent(final int progress, final int duration) {
        super(progress);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
