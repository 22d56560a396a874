package app.androidx;

import android.view.View;

public class WebCompatApi17 {
    public int getWindowFeatureLevel() {
        return 0;
    }

    public boolean isViewAttached(View view) {
        return false;
    }
}
