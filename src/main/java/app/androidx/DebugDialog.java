package app.androidx;

import android.content.Context;

/**
 * Every method does nothing, and show displays nothing.
 */
public class DebugDialog {
    public DebugDialog(Context p0) {
    }

    public DebugDialog() {
    }

    public void setAdUnitId(String p0) {
    }

    public void setVersion(String p0) {
    }

    public void show() {
    }
}
