package app.androidx;

import java.util.Map;

public class ExpandAction {
    public ExpandAction(AdWebView4 p0, Map p1) {
    }

    public ExpandAction() {
    }

    public Object execute() {
        return null;
    }
}
