package app.androidx;

public class CallbackDispatcher {
    /**
     * The argument is ignored. The class is not final, so a subclass may give this a body.
     */
    public void dispatch(AdViewCallback p0) {
    }
}
