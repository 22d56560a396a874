package app.androidx;

import android.content.Context;

public class ViewContextWrapper {
    public ViewContextWrapper(Context p0) {
    }

    public ViewContextWrapper() {
    }
}
