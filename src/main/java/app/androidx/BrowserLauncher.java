package app.androidx;

import android.content.Context;
import android.content.Intent;

// Opens the app's own browser on its start page.
public final class BrowserLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            // Passes no url, so the first tab of the browser gets null.
            return BrowserActivity.Companion.newIntent(context, null);
        }
    }
}
