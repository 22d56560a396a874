package app.androidx;

import android.view.View;

public class AdViewWrapper {
    public AdViewWrapper(View p0, AdRequestConfig2 p1) {
    }

    public AdViewWrapper() {
    }
}
