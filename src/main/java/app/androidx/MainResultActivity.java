package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;

// The home tab's QR scanner: its result (the scanned link) goes back to MainFragment.
public final class MainResultActivity extends BaseQrScanActivity {
    public static final Companion Companion = new Companion();
    private HashMap viewCache;

    @Override
    public View findViewCached(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        if (view == null) {
            view = findViewById(resId);
            this.viewCache.put(Integer.valueOf(resId), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, MainResultActivity.class);
        }
    }
}
