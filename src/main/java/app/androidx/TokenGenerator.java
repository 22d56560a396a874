package app.androidx;

import android.view.View;

public class TokenGenerator {
    public void onViewReady(View p0) {
    }
}
