package app.androidx;

import java.util.Map;

public class CloseAction {
    public CloseAction(AdWebView4 p0, Map p1) {
    }

    public CloseAction() {
    }

    /**
     * Always returns null, and neither constructor keeps its arguments.
     */
    public Object execute() {
        return null;
    }
}
