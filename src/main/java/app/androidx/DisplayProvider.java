package app.androidx;

import android.content.Context;

public class DisplayProvider {
    public DisplayProvider(Context p0) {
    }

    public DisplayProvider() {
    }
}
