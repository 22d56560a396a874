// Stand-in for the QR-code scanning library's capture screen (no registry serves it in a form
// that fits, and this host has no camera): with nothing to decode it closes at once, cancelled.
package app.androidx;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class BaseQrScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    public abstract View findViewCached(int resId);

    public abstract void clearViewCache();
}
