package app.androidx;

import android.content.Context;

public class CsiPayload {
    public CsiPayload(Context p0, Object p1) {
    }

    public CsiPayload() {
    }
}
