package app.androidx;

import android.content.Context;

public class DefaultActiveViewClient {
    public DefaultActiveViewClient(AdActiveViewTracker p0, EngineManager p1, Context p2) {
    }

    public DefaultActiveViewClient() {
    }
}
