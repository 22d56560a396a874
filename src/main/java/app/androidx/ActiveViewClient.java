package app.androidx;

import org.json.JSONObject;

public class ActiveViewClient {
    public Object needsUpdate() {
        return null;
    }

    public void onActiveViewUpdate(JSONObject p0, boolean p1) {
    }

    public void onUnregistered() {
    }
}
