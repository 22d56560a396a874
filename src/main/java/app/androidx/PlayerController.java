package app.androidx;

public class PlayerController {
    /**
     * The body is empty, so calling update has no effect in this class.
     */
    public void update() {
    }
}
